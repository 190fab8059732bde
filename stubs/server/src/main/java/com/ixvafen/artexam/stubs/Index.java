// Stand-in (replacement) for the app's "yikao" backend, used for tests and local runs.
// Home area (slides, hot items, recommendations, announcements): Index/index, recommendList, noticeLists;
// Detail pages hotDetail, recommendDetail, noticeDetail.
package com.ixvafen.artexam.stubs;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class Index {
    /** How many of the newest recommendations the home page shows (the rest: recommendList). */
    static final int HOME_RECOMMENDS = 5;

    /** HomeRecommend (also Recommend.list rows). */
    static Map<String, Object> recommend(Store.Recommend x) {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("recommendId", x.recommendId);
        m.put("title", x.title);
        m.put("name", Ring.nz(x.name));
        m.put("imagepath", Ring.nz(x.imagepath));
        m.put("addtime", x.addtime);
        return m;
    }

    /** All recommendations, newest (highest recommendId) first. */
    static List<Map<String, Object>> recommends(Store store) {
        List<Store.Recommend> list = new ArrayList<>(store.recommends);
        list.sort(Comparator.comparingLong((Store.Recommend x) -> Ring.num(x.recommendId)).reversed());
        List<Map<String, Object>> rows = new ArrayList<>();
        for (Store.Recommend x : list) rows.add(recommend(x));
        return rows;
    }

    /** Home: slide [{imagepath}], hot [{hotId, title, name}] in seed order, recommend = the 5 newest. */
    static Reply index(Request r) {
        List<Map<String, Object>> slide = new ArrayList<>();
        for (Store.Slide s : r.store.slides) slide.add(Map.of("imagepath", s.imagepath));
        List<Map<String, Object>> hot = new ArrayList<>();
        for (Store.Hot h : r.store.hots) {
            Map<String, Object> m = new LinkedHashMap<>();
            m.put("hotId", h.hotId);
            m.put("title", h.title);
            m.put("name", Ring.nz(h.name));
            hot.add(m);
        }
        List<Map<String, Object>> all = recommends(r.store);
        Map<String, Object> d = new LinkedHashMap<>();
        d.put("slide", slide);
        d.put("hot", hot);
        d.put("recommend", all.subList(0, Math.min(HOME_RECOMMENDS, all.size())));
        return Reply.ok(d);
    }

    /** Recommend {count, list}: page p (1-based) of the recommendations, 10 a page, newest first. */
    static Reply recommendList(Request r) {
        return Reply.ok(Ring.paged(recommends(r.store), Ring.page(r.f("p"))));
    }

    /** The announcements (the same for every member), newest first. */
    static Reply noticeLists(Request r) {
        List<Store.Announce> list = new ArrayList<>(r.store.announces);
        list.sort(Comparator.comparingLong((Store.Announce a) -> Ring.num(a.noticeId)).reversed());
        List<Map<String, Object>> rows = new ArrayList<>();
        for (Store.Announce a : list) {
            Map<String, Object> m = new LinkedHashMap<>();
            m.put("noticeId", a.noticeId);
            m.put("title", a.title);
            m.put("content", a.content);
            m.put("addtime", a.addtime);
            rows.add(m);
        }
        return Reply.ok(rows);
    }

    /**
     * Detail/hotDetail/hotId/<id>: the hot item with that id, else the recommendation with that id (the app opens
     * this page with recommendation ids too; the seed keeps the two id ranges apart).
     */
    static String hotDetail(Map<String, String> params, Store store) {
        String id = params.getOrDefault("hotId", "");
        Store.Hot h = store.hotById(id);
        if (h != null) return Detail.page(h.title, source(h.name, h.addtime) + Detail.paragraphs(h.content));
        return recommendPage(store.recommendById(id));
    }

    /** Detail/recommendDetail/recommendId/<id>: the recommendation. */
    static String recommendDetail(Map<String, String> params, Store store) {
        return recommendPage(store.recommendById(params.getOrDefault("recommendId", "")));
    }

    /** Detail/noticeDetail/noticeId/<id>: the announcement. */
    static String noticeDetail(Map<String, String> params, Store store) {
        Store.Announce a = store.announceById(params.getOrDefault("noticeId", ""));
        return a == null ? null : Detail.page(a.title, source("", a.addtime) + Detail.paragraphs(a.content));
    }

    static String recommendPage(Store.Recommend x) {
        if (x == null) return null;
        String img = Ring.nz(x.imagepath).isEmpty() ? "" : "<p><img style=\"max-width:100%\" alt=\"\" src=\"/yikao/Uploads/"
                + Detail.esc(x.imagepath) + "\"></p>";
        return Detail.page(x.title, source(x.name, x.addtime) + img + Detail.paragraphs(x.content));
    }

    /** "<p><small>source time</small></p>". */
    static String source(String name, String addtime) {
        return "<p><small>" + Detail.esc((Ring.nz(name) + " " + Ring.nz(addtime)).trim()) + "</small></p>";
    }
}
