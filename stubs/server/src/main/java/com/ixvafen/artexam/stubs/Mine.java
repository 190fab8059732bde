// Stand-in (replacement) for the app's "yikao" backend, used for tests and local runs.
// The member's own pages (我的): My/Mine, saveInfo, noticeList, addIdea, savePassword, saveTel, MyReply, and the
// collections My/collectInformation, collectBbs, collectNews, delCollect.
package com.ixvafen.artexam.stubs;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class Mine {
    static int unread(Store store, String memberId) {
        int n = 0;
        for (Store.Notice x : store.notices) if (x.memberId.equals(memberId) && !"1".equals(x.read)) n++;
        return n;
    }

    /** Mine: image, nickName, signture, tel, count = unread notices (an integer string). */
    static Map<String, Object> mine(Store store, Store.Member m) {
        Map<String, Object> d = new LinkedHashMap<>();
        d.put("image", Ring.nz(m.image));
        d.put("nickName", Ring.nz(m.nickname));
        d.put("signture", Ring.nz(m.signture));
        d.put("tel", Ring.nz(m.tel));
        d.put("count", String.valueOf(unread(store, m.memberId)));
        return d;
    }

    /** Any member's Mine (HomePresenter also asks for other members, for the chat list). */
    static Reply mine(Request r) {
        Store.Member m = r.store.memberById(r.f("memberId"));
        if (m == null) return Reply.fail("用户不存在", null);
        return Reply.ok(mine(r.store, m));
    }

    /**
     * okhttputils post (multipart with file part "image" when the picture changed, else urlencoded): stores the
     * nickname, the signature and the picture; data = the new Mine.
     */
    static Reply saveInfo(Request r) {
        Store.Member m = r.store.memberById(r.f("memberId"));
        if (m == null) return Reply.fail("用户不存在", null);
        if (r.f("nickName").isEmpty()) return Reply.fail("请输入昵称", null);
        Request.Upload u = r.file("image");
        if (u != null && u.data().length > 0) m.image = r.saveUpload(u);
        m.nickname = r.f("nickName");
        m.signture = r.f("signture");
        return Reply.ok("修改成功", mine(r.store, m));
    }

    /** The member's notices, newest first; reading them marks them read (Mine.count drops to 0). */
    static Reply noticeList(Request r) {
        Store.Member m = r.store.memberById(r.f("memberId"));
        if (m == null) return Reply.fail("用户不存在", List.of());
        List<Store.Notice> list = new ArrayList<>();
        for (Store.Notice x : r.store.notices) if (x.memberId.equals(m.memberId)) list.add(x);
        list.sort(Comparator.comparingLong((Store.Notice x) -> Ring.num(x.messageId)).reversed());
        List<Map<String, Object>> rows = new ArrayList<>();
        for (Store.Notice x : list) {
            Map<String, Object> row = new LinkedHashMap<>();
            row.put("messageId", x.messageId);
            row.put("title", x.title);
            row.put("content", x.content);
            row.put("addtime", x.addtime);
            rows.add(row);
            x.read = "1";
        }
        return Reply.ok(rows);
    }

    static Reply addIdea(Request r) {
        Store.Member m = r.store.memberById(r.f("memberId"));
        if (m == null) return Reply.fail("用户不存在", List.of());
        if (r.f("title").isEmpty()) return Reply.fail("请输入标题", List.of());
        if (r.f("content").isEmpty()) return Reply.fail("请输入内容", List.of());
        List<String> ids = new ArrayList<>();
        for (Store.Idea x : r.store.ideas) ids.add(x.ideaId);
        Store.Idea x = new Store.Idea();
        x.ideaId = Store.nextId(ids);
        x.memberId = m.memberId;
        x.title = r.f("title");
        x.content = r.f("content");
        x.addtime = Ring.now();
        r.store.ideas.add(x);
        return Reply.ok("提交成功，感谢您的反馈", List.of());
    }

    static Reply savePassword(Request r) {
        Store.Member m = r.store.memberById(r.f("memberId"));
        if (m == null) return Reply.fail("用户不存在", List.of());
        if (!r.f("oldPassword").equals(m.password)) return Reply.fail("原密码错误", List.of());
        if (r.f("password").length() < 6) return Reply.fail("密码长度不能少于6位", List.of());
        m.password = r.f("password");
        return Reply.ok("修改密码成功", List.of());
    }

    /** Changes the member's phone number (the login name). */
    static Reply saveTel(Request r) {
        Store.Member m = r.store.memberById(r.f("memberId"));
        if (m == null) return Reply.fail("用户不存在", List.of());
        String tel = r.f("tel");
        if (!tel.matches("\\d{11}")) return Reply.fail("手机号格式不正确", List.of());
        Store.Member other = r.store.memberByTel(tel);
        if (other != null && other != m) return Reply.fail("该手机号已注册", List.of());
        m.tel = tel;
        return Reply.ok("手机号修改成功", List.of());
    }

    /**
     * My posts that others commented on or replied under, newest post first; comment = those comments and replies
     * (not my own), newest first, each {nickName, image, content, addtime} of its writer.
     */
    static Reply myReply(Request r) {
        Store.Member m = r.store.memberById(r.f("memberId"));
        if (m == null) return Reply.fail("用户不存在", List.of());
        List<Store.Post> posts = new ArrayList<>();
        for (Store.Post p : r.store.posts) if (p.memberId.equals(m.memberId)) posts.add(p);
        posts.sort(Comparator.comparingLong((Store.Post p) -> Ring.num(p.bbsId)).reversed());
        List<Map<String, Object>> rows = new ArrayList<>();
        for (Store.Post p : posts) {
            List<Store.Comment> comments = Ring.commentsOf(r.store, p);
            List<Map<String, Object>> replies = new ArrayList<>();
            for (Store.Comment c : comments) {
                if (!c.memberId.equals(m.memberId)) replies.add(replyRow(r.store, c.memberId, c.content, c.addtime));
                for (Store.Answer a : c.replies)
                    if (!a.memberId.equals(m.memberId)) replies.add(replyRow(r.store, a.memberId, a.content, a.addtime));
            }
            if (replies.isEmpty()) continue;
            replies.sort(Comparator.comparing((Map<String, Object> x) -> (String) x.get("addtime")).reversed());
            Store.School s = r.store.schoolById(p.schoolId);
            Map<String, Object> row = new LinkedHashMap<>();
            row.put("bbsId", p.bbsId);
            row.put("title", p.title);
            row.put("content", p.content);
            row.put("image", Ring.nz(m.image));
            row.put("nickName", Ring.nz(m.nickname));
            row.put("comment_count", String.valueOf(comments.size()));
            row.put("good_count", String.valueOf(p.zans.size()));
            row.put("dianji", Ring.nz(p.dianji).isEmpty() ? "0" : p.dianji);
            row.put("imagepath", p.images.isEmpty() ? "" : p.images.get(0));
            row.put("schoolName", s == null ? "" : s.schoolName);
            row.put("comment", replies);
            rows.add(row);
        }
        return Reply.ok(rows);
    }

    static Map<String, Object> replyRow(Store store, String memberId, String content, String addtime) {
        Map<String, Object> x = new LinkedHashMap<>();
        x.put("nickName", Ring.nickName(store, memberId));
        x.put("image", Ring.avatar(store, memberId));
        x.put("content", content);
        x.put("addtime", addtime);
        return x;
    }

    // ---- collections

    /** The member's collections of one kind, newest (highest collectId) first. */
    static List<Store.Collect> collects(Store store, String memberId, String kind) {
        List<Store.Collect> list = new ArrayList<>();
        for (Store.Collect c : store.collects) if (c.memberId.equals(memberId) && kind.equals(c.kind)) list.add(c);
        list.sort(Comparator.comparingLong((Store.Collect c) -> Ring.num(c.collectId)).reversed());
        return list;
    }

    /** CollectInformation: collectId, recommendId, title, name, imagepath, addtime (when collected). */
    static Reply collectInformation(Request r) {
        Store.Member m = r.store.memberById(r.f("memberId"));
        if (m == null) return Reply.fail("用户不存在", List.of());
        List<Map<String, Object>> rows = new ArrayList<>();
        for (Store.Collect c : collects(r.store, m.memberId, "information")) {
            Store.Recommend x = r.store.recommendById(c.targetId);
            if (x == null) continue;
            Map<String, Object> row = new LinkedHashMap<>();
            row.put("collectId", c.collectId);
            row.put("recommendId", x.recommendId);
            row.put("title", x.title);
            row.put("name", Ring.nz(x.name));
            row.put("imagepath", Ring.nz(x.imagepath));
            row.put("addtime", c.addtime);
            rows.add(row);
        }
        return Reply.ok(rows);
    }

    /** CollectBds: collectId plus the post's GroupNewHotBean fields (addtime = when collected). */
    static Reply collectBbs(Request r) {
        Store.Member m = r.store.memberById(r.f("memberId"));
        if (m == null) return Reply.fail("用户不存在", List.of());
        List<Map<String, Object>> rows = new ArrayList<>();
        for (Store.Collect c : collects(r.store, m.memberId, "bbs")) {
            Store.Post p = r.store.postById(c.targetId);
            if (p == null) continue;
            Map<String, Object> row = new LinkedHashMap<>();
            row.put("collectId", c.collectId);
            row.putAll(Ring.row(r.store, p));
            row.put("addtime", c.addtime);
            rows.add(row);
        }
        return Reply.ok(rows);
    }

    /** CollectNews: collectId, newId, title, come (the school's name), addtime (when collected). */
    static Reply collectNews(Request r) {
        Store.Member m = r.store.memberById(r.f("memberId"));
        if (m == null) return Reply.fail("用户不存在", List.of());
        List<Map<String, Object>> rows = new ArrayList<>();
        for (Store.Collect c : collects(r.store, m.memberId, "news")) {
            for (Store.School s : r.store.schools)
                for (Store.News n : s.news) {
                    if (!n.newId.equals(c.targetId)) continue;
                    Map<String, Object> row = new LinkedHashMap<>();
                    row.put("collectId", c.collectId);
                    row.put("newId", n.newId);
                    row.put("title", n.title);
                    row.put("come", s.schoolName);
                    row.put("addtime", c.addtime);
                    rows.add(row);
                }
        }
        return Reply.ok(rows);
    }

    /** collectIds = ids joined with "," (no memberId, any kind); empty parts are ignored. */
    static Reply delCollect(Request r) {
        List<String> ids = new ArrayList<>();
        for (String id : r.f("collectIds").split(",")) if (!id.trim().isEmpty()) ids.add(id.trim());
        if (!r.store.collects.removeIf(c -> ids.contains(c.collectId))) return Reply.fail("请选择要删除的收藏", List.of());
        return Reply.ok("取消收藏成功", List.of());
    }
}
