// Stand-in (replacement) for the app's "yikao" backend, used for tests and local runs.
// Detail pages: plain HTML built from seed.json "pages".
package com.ixvafen.artexam.stubs;

import java.util.Map;

public class Detail {
    static String about(Map<String, String> params, Store store) { return fromSeed(store, "about"); }

    static String problem(Map<String, String> params, Store store) { return fromSeed(store, "problem"); }

    static String xiaoxiang(Map<String, String> params, Store store) { return fromSeed(store, "xiaoxiang"); }

    /** Page from seed.json pages.<key> {title, body}; null (404) when missing. */
    static String fromSeed(Store store, String key) {
        Store.Page p = store.pages.get(key);
        return p == null ? null : html(p.title, p.body);
    }

    /** A plain page; each line of body becomes a paragraph. */
    public static String html(String title, String body) { return page(title, paragraphs(body)); }

    /** A page with a title and ready-made (already escaped) inner HTML. */
    public static String page(String title, String innerHtml) {
        return "<!DOCTYPE html><html><head><meta charset=\"utf-8\">"
                + "<meta name=\"viewport\" content=\"width=device-width, initial-scale=1\"><title>" + esc(title)
                + "</title></head><body><h1>" + esc(title) + "</h1>" + innerHtml + "</body></html>";
    }

    /** Each line of text as an escaped paragraph. */
    static String paragraphs(String text) {
        StringBuilder sb = new StringBuilder();
        for (String line : (text == null ? "" : text).split("\n")) sb.append("<p>").append(esc(line)).append("</p>");
        return sb.toString();
    }

    static String esc(String s) {
        return s == null ? "" : s.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;").replace("\"", "&quot;").replace("'", "&#39;");
    }
}
