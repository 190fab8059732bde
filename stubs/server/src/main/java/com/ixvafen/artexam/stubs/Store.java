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
        public String memberId, tel, password, nickname, token, status, checked, userName, province;
        /** Basic information (the MyDetail keys); null/missing keys read as "". */
        public Map<String, String> info = new LinkedHashMap<>();
        /** Pictures (paths under Uploads/, "" = none) and their review states "0".."3" (PortraitActivity). */
        public String pic, pic_status, shenfenzheng, zheng_status, liankaozheng, lian_status;
        /** Online confirmation: "1" not confirmed, "2" confirmed; faceAsked = when it was last asked for. */
        public String faceCheck, faceAsked;
        /** Community profile: avatar (path under Uploads/), signature (the app's spelling "signture"), place. */
        public String image, signture, address;
    }
    public static class School {
        public String schoolId, schoolName, english, logo, imagepath, phone, intro;
        public List<Profession> professions = new ArrayList<>();
        public List<News> news = new ArrayList<>();
    }
    public static class Profession {
        public String professionId, proName;
        public List<Place> places = new ArrayList<>();
    }
    /** An exam place of a profession (examId), with its fee and exam times (times2/times3: re-exam, third exam). */
    public static class Place {
        public String examId, address, moneys, province;
        public List<String> times = new ArrayList<>();
        public List<String> times2 = new ArrayList<>();
        public List<String> times3 = new ArrayList<>();

        /** Round (1, 2 or 3) whose times hold this time; 0 when none does. */
        public int round(String time) {
            return times.contains(time) ? 1 : times2.contains(time) ? 2 : times3.contains(time) ? 3 : 0;
        }
    }
    public static class News {
        public String newId, title, content;
    }
    /**
     * A sign-up; checked "0" unpaid, "1" paid, "2" exam card issued, "3" took the exam (SignUpRecordAdapter).
     * ids = examinee number, image = exam card picture, room = exam room and seat, paytime = when paid;
     * score/pass = first round score and pass line, score2/score3 = later rounds, enroll_status "1".."6"
     * (ScoreAdapter), image_pass* = pass cards of rounds 1..3. Missing fields read as "".
     */
    public static class Enroll {
        public String enrollId, memberId, examId, timesed, pay_method, checked, addtime;
        public String ids, image, room, paytime, score, pass, score2, score3, enroll_status,
                image_pass, image_pass2, image_pass3;
    }
    /** A payment order other than an enroll's (kind "portrait": the portrait fee); checked "0" unpaid, "1" paid. */
    public static class Payment {
        public String payId, memberId, kind, moneys, pay_method, checked, addtime, paytime;
    }
    public static class Page {
        public String title, body;
    }
    /** A circle subscription; circles are the schools (GroupMyBean.schoolId). */
    public static class Sub {
        public String memberId, schoolId;
    }
    /** A community post (bbs) in a circle; images = picture paths under Uploads/, zans = ids of members who liked it. */
    public static class Post {
        public String bbsId, memberId, schoolId, title, content, address, address_pass, addtime, dianji;
        public List<String> images = new ArrayList<>();
        public List<String> zans = new ArrayList<>();
    }
    /** A comment on a post with its replies (oldest first). */
    public static class Comment {
        public String commentId, bbsId, memberId, content, addtime;
        public List<Answer> replies = new ArrayList<>();
    }
    /** A reply under a comment: memberId wrote it, nickName = whom it answers (as the app sent it). */
    public static class Answer {
        public String memberId, nickName, content, addtime;
    }
    /**
     * A collection entry of a member: kind "bbs" (targetId = bbsId), "information" (targetId = recommendId) or
     * "news" (targetId = newId of a school news item).
     */
    public static class Collect {
        public String collectId, memberId, kind, targetId, addtime;
    }
    /** memberId follows followId. */
    public static class Follow {
        public String memberId, followId, addtime;
    }
    public static class ComplainType {
        public String complainedId, name;
    }
    /** A complaint about a post; complainedId = the complaint type. */
    public static class Complaint {
        public String complainId, bbsId, memberId, complainedId, content, addtime;
    }

    /** A home page banner picture (path under Uploads/). */
    public static class Slide {
        public String slideId, imagepath;
    }
    /** A hot item (热点头条); name = its source. Ids apart from the recommendations' (Detail/hotDetail serves both). */
    public static class Hot {
        public String hotId, title, name, content, addtime;
    }
    /** A recommended article (推荐资讯); name = its source, imagepath = its picture under Uploads/. */
    public static class Recommend {
        public String recommendId, title, name, imagepath, content, addtime;
    }
    /** A system announcement (系统公告), the same for every member. */
    public static class Announce {
        public String noticeId, title, content, addtime;
    }
    /** A system notice (系统通知) to one member; read "0" unread, "1" read. */
    public static class Notice {
        public String messageId, memberId, title, content, addtime, read;
    }
    /** A feedback (意见反馈) of a member. */
    public static class Idea {
        public String ideaId, memberId, title, content, addtime;
    }

    // Sections of seed.json; add a field here for each new section.
    public List<Member> members = new ArrayList<>();
    public Map<String, Page> pages = new LinkedHashMap<>();
    public List<School> schools = new ArrayList<>();
    public List<Enroll> enrolls = new ArrayList<>();
    public List<Payment> payments = new ArrayList<>();
    public List<Sub> subs = new ArrayList<>();
    public List<Post> posts = new ArrayList<>();
    public List<Comment> comments = new ArrayList<>();
    public List<Collect> collects = new ArrayList<>();
    public List<Follow> follows = new ArrayList<>();
    public List<ComplainType> complainTypes = new ArrayList<>();
    public List<Complaint> complaints = new ArrayList<>();
    public List<Slide> slides = new ArrayList<>();
    public List<Hot> hots = new ArrayList<>();
    public List<Recommend> recommends = new ArrayList<>();
    public List<Announce> announces = new ArrayList<>();
    public List<Notice> notices = new ArrayList<>();
    public List<Idea> ideas = new ArrayList<>();

    transient Path uploadDir;
    private static final SecureRandom RANDOM = new SecureRandom();

    static Store load(Path seed, Path uploadDir) throws IOException {
        Store s;
        try (Reader r = Files.newBufferedReader(seed, StandardCharsets.UTF_8)) {
            s = Server.GSON.fromJson(r, Store.class);
        }
        s.uploadDir = uploadDir;
        return s;
    }

    public Member memberByTel(String tel) {
        for (Member m : members) if (tel.equals(m.tel)) return m;
        return null;
    }

    public Member memberById(String id) {
        for (Member m : members) if (id.equals(m.memberId)) return m;
        return null;
    }

    public School schoolById(String id) {
        for (School s : schools) if (id.equals(s.schoolId)) return s;
        return null;
    }

    public Profession professionById(String id) {
        for (School s : schools) for (Profession p : s.professions) if (id.equals(p.professionId)) return p;
        return null;
    }

    public Place placeById(String examId) {
        for (School s : schools)
            for (Profession p : s.professions) for (Place x : p.places) if (examId.equals(x.examId)) return x;
        return null;
    }

    public Enroll enrollById(String id) {
        for (Enroll e : enrolls) if (id.equals(e.enrollId)) return e;
        return null;
    }

    public News newsById(String id) {
        for (School s : schools) for (News n : s.news) if (id.equals(n.newId)) return n;
        return null;
    }

    public Post postById(String id) {
        for (Post p : posts) if (id.equals(p.bbsId)) return p;
        return null;
    }

    public Comment commentById(String id) {
        for (Comment c : comments) if (id.equals(c.commentId)) return c;
        return null;
    }

    public Hot hotById(String id) {
        for (Hot h : hots) if (id.equals(h.hotId)) return h;
        return null;
    }

    public Recommend recommendById(String id) {
        for (Recommend r : recommends) if (id.equals(r.recommendId)) return r;
        return null;
    }

    public Announce announceById(String id) {
        for (Announce a : announces) if (id.equals(a.noticeId)) return a;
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
