// Stand-in (replacement) for the app's "yikao" backend, used for tests and local runs.
// School area: School/schoolList, School/checkSchool, School/SearchSchool; Detail pages schoolDetail, newsDetail.
package com.ixvafen.artexam.stubs;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class School {
    static final int PAGE_SIZE = 10;
    /** For the bridge messages in pages: writes < > & = ' as unicode escapes, so the JSON needs no HTML escaping. */
    static final Gson HTML_SAFE = new GsonBuilder().serializeNulls().create();

    /** {schoolId, schoolName, <third>, english}; third is "imagepath" (list) or "logo" (check/search). */
    static Map<String, Object> item(Store.School s, String third) {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("schoolId", s.schoolId);
        m.put("schoolName", s.schoolName);
        m.put(third, "logo".equals(third) ? s.logo : s.imagepath);
        m.put("english", s.english);
        return m;
    }

    static Reply schoolList(Request r) {
        int p = 1;
        try { p = Math.max(1, Integer.parseInt(r.f("p"))); } catch (NumberFormatException ignored) { }
        List<Store.School> all = r.store.schools;
        List<Map<String, Object>> list = new ArrayList<>();
        long from = (long) (p - 1) * PAGE_SIZE;
        for (long i = from; i < Math.min(all.size(), from + PAGE_SIZE); i++) list.add(item(all.get((int) i), "imagepath"));
        Map<String, Object> data = new LinkedHashMap<>();
        data.put("count", String.valueOf(all.size()));
        data.put("list", list);
        return Reply.ok(data);
    }

    static Reply checkSchool(Request r) {
        List<Map<String, Object>> list = new ArrayList<>();
        for (Store.School s : r.store.schools) list.add(item(s, "logo"));
        return Reply.ok(list);
    }

    static Reply searchSchool(Request r) {
        String name = r.f("name");
        List<Map<String, Object>> list = new ArrayList<>();
        for (Store.School s : r.store.schools) if (s.schoolName.contains(name)) list.add(item(s, "logo"));
        return Reply.ok(list.isEmpty() ? "没有找到相关院校" : "成功", list);
    }

    /** Detail/schoolDetail/schoolId/<id>/memberId/<id>: the school with buttons that talk to the app's bridge. */
    static String schoolDetail(Map<String, String> params, Store store) {
        Store.School s = store.schoolById(params.getOrDefault("schoolId", ""));
        if (s == null) return null;
        long id = Long.parseLong(s.schoolId);
        StringBuilder b = new StringBuilder();
        b.append("<p>").append(Detail.esc(s.english)).append("</p>");
        b.append("<p><img style=\"max-width:100%\" alt=\"\" src=\"/yikao/Uploads/").append(Detail.esc(s.imagepath))
                .append("\"></p>");
        b.append(Detail.paragraphs(s.intro));
        Map<String, Object> call = new LinkedHashMap<>();
        call.put("flg", 1);
        call.put("phone", s.phone);
        b.append("<p>").append(button("拨打电话", call));
        Map<String, Object> ask = new LinkedHashMap<>();
        ask.put("flg", 2);
        ask.put("schoolId", id);
        ask.put("schoolName", s.schoolName);
        b.append(button("在线咨询", ask));
        Map<String, Object> enroll = new LinkedHashMap<>();
        enroll.put("flg", 3);
        enroll.put("schoolId", id);
        enroll.put("logo", s.logo);
        b.append(button("立即报名", enroll)).append("</p><h2>招生资讯</h2><ul>");
        for (Store.News n : s.news) {
            Map<String, Object> news = new LinkedHashMap<>();
            news.put("flg", 4);
            news.put("newId", n.newId);
            b.append("<li>").append(button(n.title, news)).append("</li>");
        }
        return Detail.page(s.schoolName, b.append("</ul>").toString());
    }

    /** Detail/newsDetail/newId/<id>/memberId/<id>: one news item. */
    static String newsDetail(Map<String, String> params, Store store) {
        Store.News n = store.newsById(params.getOrDefault("newId", ""));
        return n == null ? null : Detail.html(n.title, n.content);
    }

    /** <button onclick='WebViewJavascriptBridge.send(JSON.stringify(MSG))'>label</button>, MSG being JSON. */
    static String button(String label, Map<String, Object> msg) {
        return "<button onclick='WebViewJavascriptBridge.send(JSON.stringify(" + HTML_SAFE.toJson(msg) + "))'>"
                + Detail.esc(label) + "</button>";
    }
}
