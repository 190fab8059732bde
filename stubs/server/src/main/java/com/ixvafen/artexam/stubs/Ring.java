// Stand-in (replacement) for the app's "yikao" backend, used for tests and local runs.
// Community area (circles = the schools, posts, comments, likes, collections, complaints): Ring/GroupNewHot,
// ringList, addDing, GroupMy, bbsDetail, commentPost, bbsZan, bbsCollect, checkType, addComplain, addBbs.
package com.ixvafen.artexam.stubs;

import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class Ring {
    static final int PAGE_SIZE = 10;
    static final int COMMENT_PAGE_SIZE = 5;

    static String nz(String s) { return s == null ? "" : s; }

    static String now() { return LocalDateTime.now().format(DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss")); }

    static int page(String p) {
        try { return Math.max(1, Integer.parseInt(p)); } catch (NumberFormatException e) { return 1; }
    }

    static long num(String id) {
        try { return Long.parseLong(id); } catch (NumberFormatException e) { return 0; }
    }

    static String nickName(Store store, String memberId) {
        Store.Member m = store.memberById(memberId);
        return m == null ? "" : nz(m.nickname);
    }

    static String avatar(Store store, String memberId) {
        Store.Member m = store.memberById(memberId);
        return m == null ? "" : nz(m.image);
    }

    static List<Store.Comment> commentsOf(Store store, Store.Post p) {
        List<Store.Comment> list = new ArrayList<>();
        for (Store.Comment c : store.comments) if (c.bbsId.equals(p.bbsId)) list.add(c);
        return list;
    }

    static boolean subscribed(Store store, String memberId, String schoolId) {
        for (Store.Sub s : store.subs) if (s.memberId.equals(memberId) && s.schoolId.equals(schoolId)) return true;
        return false;
    }

    static int subscribers(Store store, String schoolId) {
        int n = 0;
        for (Store.Sub s : store.subs) if (s.schoolId.equals(schoolId)) n++;
        return n;
    }

    /** GroupNewHotBean of a post (also UserDetail.bbs rows); imagepath = its first picture or "". */
    static Map<String, Object> row(Store store, Store.Post p) {
        Store.School s = store.schoolById(p.schoolId);
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("bbsId", p.bbsId);
        m.put("memberId", p.memberId);
        m.put("nickName", nickName(store, p.memberId));
        m.put("image", avatar(store, p.memberId));
        m.put("title", p.title);
        m.put("content", p.content);
        m.put("imagepath", p.images.isEmpty() ? "" : p.images.get(0));
        m.put("good", String.valueOf(p.zans.size()));
        m.put("comment", String.valueOf(commentsOf(store, p).size()));
        m.put("dianji", nz(p.dianji).isEmpty() ? "0" : p.dianji);
        m.put("schoolId", p.schoolId);
        m.put("schoolName", s == null ? "" : s.schoolName);
        m.put("addtime", p.addtime);
        return m;
    }

    /** GroupMyBean of a circle: focus 1 = this member subscribed, 2 = not (GroupListAdapter); num = subscribers. */
    static Map<String, Object> circle(Store store, Store.School s, String memberId) {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("schoolId", s.schoolId);
        m.put("schoolName", s.schoolName);
        m.put("logo", s.logo);
        m.put("num", String.valueOf(subscribers(store, s.schoolId)));
        m.put("focus", subscribed(store, memberId, s.schoolId) ? 1 : 2);
        return m;
    }

    /** {count, list} of page p (1-based, PAGE_SIZE rows). */
    static Map<String, Object> paged(List<Map<String, Object>> all, int p) {
        List<Map<String, Object>> list = new ArrayList<>();
        long from = (long) (p - 1) * PAGE_SIZE;
        for (long i = from; i < Math.min(all.size(), from + PAGE_SIZE); i++) list.add(all.get((int) i));
        Map<String, Object> data = new LinkedHashMap<>();
        data.put("count", String.valueOf(all.size()));
        data.put("list", list);
        return data;
    }

    /**
     * bbs_type "1" newest: posting order, highest bbsId first. "2" hottest: likes + comments (good + comment),
     * ties newest first. Optional schoolId: only that circle's posts.
     */
    static Reply groupNewHot(Request r) {
        String type = r.f("bbs_type");
        if (!"1".equals(type) && !"2".equals(type)) return Reply.fail("类型错误", null);
        String circle = r.f("schoolId");
        if (!circle.isEmpty() && r.store.schoolById(circle) == null) return Reply.fail("圈子不存在", null);
        List<Store.Post> posts = new ArrayList<>();
        for (Store.Post p : r.store.posts) if (circle.isEmpty() || circle.equals(p.schoolId)) posts.add(p);
        Comparator<Store.Post> newest = Comparator.comparingLong((Store.Post p) -> num(p.bbsId)).reversed();
        if ("1".equals(type)) posts.sort(newest);
        else posts.sort(Comparator.comparingInt((Store.Post p) -> -(p.zans.size() + commentsOf(r.store, p).size()))
                .thenComparing(newest));
        List<Map<String, Object>> all = new ArrayList<>();
        for (Store.Post p : posts) all.add(row(r.store, p));
        return Reply.ok(paged(all, page(r.f("p"))));
    }

    /** All circles (the schools, in seed order), 10 a page, each with num and this member's focus. */
    static Reply ringList(Request r) {
        Store.Member m = r.store.memberById(r.f("memberId"));
        if (m == null) return Reply.fail("用户不存在", null);
        List<Map<String, Object>> all = new ArrayList<>();
        for (Store.School s : r.store.schools) all.add(circle(r.store, s, m.memberId));
        return Reply.ok(paged(all, page(r.f("p"))));
    }

    /** type "1" subscribe, "2" unsubscribe; data = the message. */
    static Reply addDing(Request r) {
        Store.Member m = r.store.memberById(r.f("memberId"));
        if (m == null) return Reply.fail("用户不存在", null);
        Store.School s = r.store.schoolById(r.f("schoolId"));
        if (s == null) return Reply.fail("圈子不存在", null);
        String type = r.f("type");
        boolean in = subscribed(r.store, m.memberId, s.schoolId);
        if ("1".equals(type)) {
            if (in) return Reply.fail("已经订阅过了", null);
            Store.Sub x = new Store.Sub();
            x.memberId = m.memberId;
            x.schoolId = s.schoolId;
            r.store.subs.add(x);
            return Reply.ok("订阅成功", "订阅成功");
        }
        if ("2".equals(type)) {
            if (!in) return Reply.fail("还没有订阅该圈子", null);
            r.store.subs.removeIf(x -> x.memberId.equals(m.memberId) && x.schoolId.equals(s.schoolId));
            return Reply.ok("取消订阅成功", "取消订阅成功");
        }
        return Reply.fail("类型错误", null);
    }

    /** The member's subscribed circles, in subscription order (focus 1). */
    static Reply groupMy(Request r) {
        Store.Member m = r.store.memberById(r.f("memberId"));
        if (m == null) return Reply.fail("用户不存在", List.of());
        List<Map<String, Object>> list = new ArrayList<>();
        for (Store.Sub x : r.store.subs) {
            Store.School s = r.store.schoolById(x.schoolId);
            if (x.memberId.equals(m.memberId) && s != null) list.add(circle(r.store, s, m.memberId));
        }
        return Reply.ok(list);
    }

    /**
     * PostDetail: the post, good/collect 1 when this member liked/collected it (else 0), count = all comments;
     * comment = page p of the comments, 5 a page, newest first, each with its replies oldest first.
     * Page 1 counts a view (dianji + 1).
     */
    static Reply bbsDetail(Request r) {
        Store.Post p = r.store.postById(r.f("bbsId"));
        if (p == null) return Reply.fail("帖子不存在", null);
        String me = r.f("memberId");
        int n = page(r.f("p"));
        if (n == 1) p.dianji = String.valueOf(num(p.dianji) + 1);
        Store.School s = r.store.schoolById(p.schoolId);
        List<Store.Comment> all = commentsOf(r.store, p);
        all.sort(Comparator.comparingLong((Store.Comment c) -> num(c.commentId)).reversed());
        List<Map<String, Object>> comments = new ArrayList<>();
        long from = (long) (n - 1) * COMMENT_PAGE_SIZE;
        for (long i = from; i < Math.min(all.size(), from + COMMENT_PAGE_SIZE); i++) {
            Store.Comment c = all.get((int) i);
            List<Map<String, Object>> replies = new ArrayList<>();
            for (Store.Answer a : c.replies) {
                Map<String, Object> x = new LinkedHashMap<>();
                x.put("commentId", c.commentId);
                x.put("name", nickName(r.store, a.memberId));
                x.put("nickName", nz(a.nickName));
                x.put("content", a.content);
                x.put("addtime", a.addtime);
                replies.add(x);
            }
            Map<String, Object> x = new LinkedHashMap<>();
            x.put("commentId", c.commentId);
            x.put("memberId", c.memberId);
            x.put("nickName", nickName(r.store, c.memberId));
            x.put("image", avatar(r.store, c.memberId));
            x.put("content", c.content);
            x.put("addtime", c.addtime);
            x.put("reply", replies);
            comments.add(x);
        }
        List<Map<String, Object>> images = new ArrayList<>();
        for (String path : p.images) images.add(Map.of("imagepath", path));
        Map<String, Object> d = new LinkedHashMap<>();
        d.put("bbsId", p.bbsId);
        d.put("memberId", p.memberId);
        d.put("nickName", nickName(r.store, p.memberId));
        d.put("image", avatar(r.store, p.memberId));
        d.put("title", p.title);
        d.put("content", p.content);
        d.put("addtime", p.addtime);
        d.put("address", nz(p.address));
        d.put("address_pass", nz(p.address_pass).isEmpty() ? "0" : p.address_pass);
        d.put("schoolId", p.schoolId);
        d.put("schoolName", s == null ? "" : s.schoolName);
        d.put("dianji", p.dianji);
        d.put("good_count", String.valueOf(p.zans.size()));
        d.put("good", p.zans.contains(me) ? 1 : 0);
        d.put("collect", collectOf(r.store, me, p.bbsId) != null ? 1 : 0);
        d.put("count", String.valueOf(all.size()));
        d.put("images", images);
        d.put("comment", comments);
        return Reply.ok(d);
    }

    static Store.Collect collectOf(Store store, String memberId, String bbsId) {
        for (Store.Collect c : store.collects)
            if (c.memberId.equals(memberId) && "bbs".equals(c.kind) && c.targetId.equals(bbsId)) return c;
        return null;
    }

    /**
     * No commentId (or "" / "0"): a comment on the post. A commentId of a comment on this post: a reply under it,
     * nickName = whom it answers (the comment's author when not sent).
     */
    static Reply commentPost(Request r) {
        Store.Member m = r.store.memberById(r.f("memberId"));
        if (m == null) return Reply.fail("用户不存在", List.of());
        Store.Post p = r.store.postById(r.f("bbsId"));
        if (p == null) return Reply.fail("帖子不存在", List.of());
        String content = r.f("content"), commentId = r.f("commentId");
        if (content.isEmpty()) return Reply.fail("请输入内容", List.of());
        if (commentId.isEmpty() || "0".equals(commentId)) {
            List<String> ids = new ArrayList<>();
            for (Store.Comment c : r.store.comments) ids.add(c.commentId);
            Store.Comment c = new Store.Comment();
            c.commentId = Store.nextId(ids);
            c.bbsId = p.bbsId;
            c.memberId = m.memberId;
            c.content = content;
            c.addtime = now();
            r.store.comments.add(c);
            return Reply.ok("评论成功", List.of());
        }
        Store.Comment c = r.store.commentById(commentId);
        if (c == null || !c.bbsId.equals(p.bbsId)) return Reply.fail("评论不存在", List.of());
        Store.Answer a = new Store.Answer();
        a.memberId = m.memberId;
        a.nickName = r.f("nickName").isEmpty() ? nickName(r.store, c.memberId) : r.f("nickName");
        a.content = content;
        a.addtime = now();
        c.replies.add(a);
        return Reply.ok("回复成功", List.of());
    }

    /** Likes the post (the app has no unlike); a second like is refused. */
    static Reply bbsZan(Request r) {
        Store.Member m = r.store.memberById(r.f("memberId"));
        if (m == null) return Reply.fail("用户不存在", List.of());
        Store.Post p = r.store.postById(r.f("bbsId"));
        if (p == null) return Reply.fail("帖子不存在", List.of());
        if (p.zans.contains(m.memberId)) return Reply.fail("已经点过赞了", List.of());
        p.zans.add(m.memberId);
        return Reply.ok("点赞成功", List.of());
    }

    /** Collects the post as a collection entry {collectId, memberId, kind "bbs", targetId}. */
    static Reply bbsCollect(Request r) {
        Store.Member m = r.store.memberById(r.f("memberId"));
        if (m == null) return Reply.fail("用户不存在", List.of());
        Store.Post p = r.store.postById(r.f("bbsId"));
        if (p == null) return Reply.fail("帖子不存在", List.of());
        if (collectOf(r.store, m.memberId, p.bbsId) != null) return Reply.fail("已经收藏过了", List.of());
        List<String> ids = new ArrayList<>();
        for (Store.Collect x : r.store.collects) ids.add(x.collectId);
        Store.Collect c = new Store.Collect();
        c.collectId = Store.nextId(ids);
        c.memberId = m.memberId;
        c.kind = "bbs";
        c.targetId = p.bbsId;
        c.addtime = now();
        r.store.collects.add(c);
        return Reply.ok("收藏成功", List.of());
    }

    /** The complaint types {complainedId, name}. */
    static Reply checkType(Request r) {
        List<Map<String, Object>> list = new ArrayList<>();
        for (Store.ComplainType t : r.store.complainTypes) {
            Map<String, Object> x = new LinkedHashMap<>();
            x.put("complainedId", t.complainedId);
            x.put("name", t.name);
            list.add(x);
        }
        return Reply.ok(list);
    }

    /** complainedId = the chosen complaint type. */
    static Reply addComplain(Request r) {
        Store.Member m = r.store.memberById(r.f("memberId"));
        if (m == null) return Reply.fail("用户不存在", List.of());
        Store.Post p = r.store.postById(r.f("bbsId"));
        if (p == null) return Reply.fail("帖子不存在", List.of());
        Store.ComplainType type = null;
        for (Store.ComplainType t : r.store.complainTypes) if (t.complainedId.equals(r.f("complainedId"))) type = t;
        if (type == null) return Reply.fail("投诉类型不存在", List.of());
        if (r.f("content").isEmpty()) return Reply.fail("请填写投诉内容", List.of());
        List<String> ids = new ArrayList<>();
        for (Store.Complaint c : r.store.complaints) ids.add(c.complainId);
        Store.Complaint c = new Store.Complaint();
        c.complainId = Store.nextId(ids);
        c.bbsId = p.bbsId;
        c.memberId = m.memberId;
        c.complainedId = type.complainedId;
        c.content = r.f("content");
        c.addtime = now();
        r.store.complaints.add(c);
        return Reply.ok("投诉成功，我们会尽快处理", List.of());
    }

    /**
     * A new post (ReleaseActivity, okhttputils: multipart with file parts image0..imageN, or urlencoded without).
     * data = {bbsId}.
     */
    static Reply addBbs(Request r) {
        if (r.f("title").isEmpty()) return Reply.fail("请输入标题", null);
        if (r.f("content").isEmpty()) return Reply.fail("请输入内容", null);
        Store.School s = r.store.schoolById(r.f("schoolId"));
        if (s == null) return Reply.fail("请选择圈子", null);
        Store.Member m = r.store.memberById(r.f("memberId"));
        if (m == null) return Reply.fail("用户不存在", null);
        List<Request.Upload> files = new ArrayList<>();
        for (Request.Upload u : r.files)
            if (u.name().matches("image\\d+") && u.data().length > 0) files.add(u);
        files.sort(Comparator.comparingLong((Request.Upload u) -> num(u.name().substring(5))));
        List<String> ids = new ArrayList<>();
        for (Store.Post x : r.store.posts) ids.add(x.bbsId);
        Store.Post p = new Store.Post();
        p.bbsId = Store.nextId(ids);
        p.memberId = m.memberId;
        p.schoolId = s.schoolId;
        p.title = r.f("title");
        p.content = r.f("content");
        p.address = r.f("address");
        p.address_pass = r.f("address_pass").isEmpty() ? "0" : r.f("address_pass");
        p.addtime = now();
        p.dianji = "0";
        for (Request.Upload u : files) p.images.add(r.saveUpload(u));
        r.store.posts.add(p);
        return Reply.ok("发布成功", Map.of("bbsId", p.bbsId));
    }
}
