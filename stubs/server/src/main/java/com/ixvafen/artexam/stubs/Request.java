// Stand-in (replacement) for the app's "yikao" backend, used for tests and local runs.
// One API request as handlers see it: form fields, uploaded files, the store.
package com.ixvafen.artexam.stubs;

import java.io.IOException;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class Request {
    public record Upload(String name, String filename, byte[] data) { }

    public final Map<String, String> fields = new LinkedHashMap<>();
    public final List<Upload> files = new ArrayList<>();
    public final Store store;

    Request(Store store) { this.store = store; }

    /** Trimmed form field, "" when missing. */
    public String f(String name) {
        String v = fields.get(name);
        return v == null ? "" : v.trim();
    }

    /** First uploaded file with this form name, or null. */
    public Upload file(String name) {
        for (Upload u : files) if (u.name().equals(name)) return u;
        return null;
    }

    /** Saves an upload; returns its path relative to /yikao/Uploads/, e.g. "20240101/ab12cd.jpg". */
    public String saveUpload(Upload u) {
        try { return store.saveUpload(u); } catch (IOException e) { throw new RuntimeException(e); }
    }
}
