// Stand-in (replacement) for the app's "yikao" backend, used for tests and local runs.
// In-memory data store loaded from seed.json (changes are never written back) plus the upload directory.
package com.ixvafen.artexam.stubs;

import java.io.IOException;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.security.SecureRandom;
import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class Store {
    public static class Member {
        public String memberId, tel, password, nickname, token, status, checked;
    }
    public static class Page {
        public String title, body;
    }

    // Sections of seed.json; add a field here for each new section.
    public List<Member> members = new ArrayList<>();
    public Map<String, Page> pages = new LinkedHashMap<>();

    transient Path uploadDir;
    private static final SecureRandom RANDOM = new SecureRandom();

    static Store load(Path seed, Path uploadDir) throws IOException {
        Store s;
        try (Reader r = Files.newBufferedReader(seed, StandardCharsets.UTF_8)) {
            s = Server.GSON.fromJson(r, Store.class);
        }
        if (s.members == null) s.members = new ArrayList<>();
        if (s.pages == null) s.pages = new LinkedHashMap<>();
        s.uploadDir = uploadDir;
        return s;
    }

    public Member memberByTel(String tel) {
        for (Member m : members) if (tel.equals(m.tel)) return m;
        return null;
    }

    public Member memberByToken(String token) {
        for (Member m : members) if (token.equals(m.token)) return m;
        return null;
    }

    public static String randomHex(int bytes) {
        byte[] b = new byte[bytes];
        RANDOM.nextBytes(b);
        StringBuilder sb = new StringBuilder();
        for (byte x : b) sb.append(String.format("%02x", x));
        return sb.toString();
    }

    /** Next numeric id after the largest one in the list (ids are strings). */
    public static String nextId(List<String> ids) {
        long max = 0;
        for (String id : ids) {
            try { max = Math.max(max, Long.parseLong(id)); } catch (NumberFormatException ignored) { }
        }
        return String.valueOf(max + 1);
    }

    String saveUpload(Request.Upload u) throws IOException {
        String ext = "";
        int dot = u.filename().lastIndexOf('.');
        if (dot >= 0) ext = u.filename().substring(dot + 1).replaceAll("[^A-Za-z0-9]", "").toLowerCase();
        String rel = LocalDate.now().format(DateTimeFormatter.BASIC_ISO_DATE) + "/" + randomHex(8)
                + (ext.isEmpty() ? "" : "." + ext);
        Path f = uploadDir.resolve(rel);
        Files.createDirectories(f.getParent());
        Files.write(f, u.data());
        return rel;
    }
}
