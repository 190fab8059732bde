// Stand-in (replacement) for the app's "yikao" backend, used for tests and local runs.
// Member area (profiles and follows): My/userDetail, My/addFans, My/myfamous.
package com.ixvafen.artexam.stubs;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class Member {
    static boolean follows(Store store, String memberId, String followId) {
        for (Store.Follow f : store.follows) if (f.memberId.equals(memberId) && f.followId.equals(followId)) return true;
        return false;
    }

    /**
     * UserDetail of memberId (the member to show): count1 = how many they follow (关注), count2 = their fans (粉丝),
     * fans = count2; bbs = their posts, newest first (GroupNewHotBean rows).
     */
    static Reply userDetail(Request r) {
        Store.Member m = r.store.memberById(r.f("memberId"));
        if (m == null) return Reply.fail("用户不存在", null);
        int following = 0, fans = 0;
        for (Store.Follow f : r.store.follows) {
            if (f.memberId.equals(m.memberId)) following++;
            if (f.followId.equals(m.memberId)) fans++;
        }
        List<Store.Post> posts = new ArrayList<>();
        for (Store.Post p : r.store.posts) if (p.memberId.equals(m.memberId)) posts.add(p);
        posts.sort(Comparator.comparingLong((Store.Post p) -> Ring.num(p.bbsId)).reversed());
        List<Map<String, Object>> bbs = new ArrayList<>();
        for (Store.Post p : posts) bbs.add(Ring.row(r.store, p));
        Map<String, Object> d = new LinkedHashMap<>();
        d.put("memberId", m.memberId);
        d.put("nickName", Ring.nz(m.nickname));
        d.put("image", Ring.nz(m.image));
        d.put("signture", Ring.nz(m.signture));
        d.put("address", Ring.nz(m.address));
        d.put("userName", Ring.nz(m.userName));
        d.put("count1", String.valueOf(following));
        d.put("count2", String.valueOf(fans));
        d.put("fans", String.valueOf(fans));
        d.put("bbs", bbs);
        return Reply.ok(d);
    }

    /** memberId follows memberIds; kept as {memberId, followId, addtime}. */
    static Reply addFans(Request r) {
        Store.Member m = r.store.memberById(r.f("memberId"));
        if (m == null) return Reply.fail("用户不存在", List.of());
        Store.Member target = r.store.memberById(r.f("memberIds"));
        if (target == null) return Reply.fail("要关注的用户不存在", List.of());
        if (target.memberId.equals(m.memberId)) return Reply.fail("不能关注自己", List.of());
        if (follows(r.store, m.memberId, target.memberId)) return Reply.fail("已经关注过了", List.of());
        Store.Follow f = new Store.Follow();
        f.memberId = m.memberId;
        f.followId = target.memberId;
        f.addtime = Ring.now();
        r.store.follows.add(f);
        return Reply.ok("关注成功", List.of());
    }

    /**
     * MyFans of memberId: the member's own address, image, nickName, signture, count1 (following), count2 (fans),
     * and famous = type "2": the fans (who follow the member), type "1": whom the member follows; newest first,
     * each {memberId, nickName, image, signture, addtime (when followed)}.
     */
    static Reply myfamous(Request r) {
        Store.Member m = r.store.memberById(r.f("memberId"));
        if (m == null) return Reply.fail("用户不存在", null);
        String type = r.f("type");
        if (!"1".equals(type) && !"2".equals(type)) return Reply.fail("类型错误", null);
        List<Store.Follow> list = new ArrayList<>();
        int following = 0, fans = 0;
        for (Store.Follow f : r.store.follows) {
            if (f.memberId.equals(m.memberId)) following++;
            if (f.followId.equals(m.memberId)) fans++;
            if ("1".equals(type) ? f.memberId.equals(m.memberId) : f.followId.equals(m.memberId)) list.add(f);
        }
        list.sort(Comparator.comparing((Store.Follow f) -> Ring.nz(f.addtime)).reversed());
        List<Map<String, Object>> famous = new ArrayList<>();
        for (Store.Follow f : list) {
            Store.Member x = r.store.memberById("1".equals(type) ? f.followId : f.memberId);
            if (x == null) continue;
            Map<String, Object> row = new LinkedHashMap<>();
            row.put("memberId", x.memberId);
            row.put("nickName", Ring.nz(x.nickname));
            row.put("image", Ring.nz(x.image));
            row.put("signture", Ring.nz(x.signture));
            row.put("addtime", Ring.nz(f.addtime));
            famous.add(row);
        }
        Map<String, Object> d = new LinkedHashMap<>();
        d.put("address", Ring.nz(m.address));
        d.put("image", Ring.nz(m.image));
        d.put("nickName", Ring.nz(m.nickname));
        d.put("signture", Ring.nz(m.signture));
        d.put("count1", String.valueOf(following));
        d.put("count2", String.valueOf(fans));
        d.put("famous", famous);
        return Reply.ok(d);
    }
}
