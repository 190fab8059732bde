// Stand-in (replacement) for the app's "yikao" backend, used for tests and local runs.
// Sign-up tab area (records, payments, exam cards, rooms, scores, re-exams): Enroll/enrollList, enrollDetail,
// enrollPay, payList, enrollCheck, scoreFirst, scoreCheck, rePay, baomings.
package com.ixvafen.artexam.stubs;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class Records {
    static final int PAGE_SIZE = 10;
    /** SignUpRecordBean/ExamRoomBean title: the round of the enroll's exam time. */
    static final String[] ROUNDS = {"初试", "初试", "复试", "三试"};

    /** Where an exam place is: its school and profession. */
    record Where(Store.School school, Store.Profession pro, Store.Place place) { }

    static Where where(Store store, String examId) {
        for (Store.School s : store.schools)
            for (Store.Profession p : s.professions)
                for (Store.Place x : p.places) if (x.examId.equals(examId)) return new Where(s, p, x);
        return null;
    }

    static String nz(String s) { return s == null ? "" : s; }

    /** The member's enrolls whose place exists, newest (highest enrollId) first. */
    static List<Store.Enroll> mine(Store store, Store.Member m) {
        List<Store.Enroll> list = new ArrayList<>();
        for (Store.Enroll e : store.enrolls)
            if (e.memberId.equals(m.memberId) && where(store, e.examId) != null) list.add(e);
        list.sort(Comparator.comparingLong((Store.Enroll e) -> Long.parseLong(e.enrollId)).reversed());
        return list;
    }

    /** SignUpRecordBean of an enroll. */
    static Map<String, Object> record(Store store, Store.Enroll e) {
        Where w = where(store, e.examId);
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("enrollId", e.enrollId);
        m.put("schoolName", w.school().schoolName);
        m.put("logo", w.school().logo);
        m.put("title", ROUNDS[w.place().round(e.timesed)]);
        m.put("proName", w.pro().proName);
        m.put("address", w.place().address);
        m.put("moneys", w.place().moneys);
        m.put("timesed", e.timesed);
        m.put("checked", e.checked);
        m.put("image", nz(e.image));
        return m;
    }

    /** The common part of the score and re-exam rows: enrollId, ids, idcard, schoolName, proName, address. */
    static Map<String, Object> scoreRow(Store store, Store.Member mem, Store.Enroll e) {
        Where w = where(store, e.examId);
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("enrollId", e.enrollId);
        m.put("ids", nz(e.ids));
        m.put("idcard", nz(mem.info.get("idcard")));
        m.put("schoolName", w.school().schoolName);
        m.put("proName", w.pro().proName);
        m.put("address", w.place().address);
        return m;
    }

    /** {count, list} of page p (1-based, PAGE_SIZE rows). */
    static Map<String, Object> page(List<Map<String, Object>> all, String p) {
        int n = 1;
        try { n = Math.max(1, Integer.parseInt(p)); } catch (NumberFormatException ignored) { }
        long from = (long) (n - 1) * PAGE_SIZE;
        List<Map<String, Object>> list = new ArrayList<>();
        for (long i = from; i < Math.min(all.size(), from + PAGE_SIZE); i++) list.add(all.get((int) i));
        Map<String, Object> data = new LinkedHashMap<>();
        data.put("count", String.valueOf(all.size()));
        data.put("list", list);
        return data;
    }

    static Map<String, Object> listOf(List<Map<String, Object>> list) {
        Map<String, Object> data = new LinkedHashMap<>();
        data.put("list", list);
        return data;
    }

    /** type "1": all sign-up records; type "2": exam cards (checked "2" card issued or "3" took the exam). */
    static Reply enrollList(Request r) {
        Store.Member m = r.store.memberById(r.f("memberId"));
        if (m == null) return Reply.fail("用户不存在", null);
        String type = r.f("type");
        if (!"1".equals(type) && !"2".equals(type)) return Reply.fail("类型错误", null);
        List<Map<String, Object>> all = new ArrayList<>();
        for (Store.Enroll e : mine(r.store, m))
            if ("1".equals(type) || "2".equals(e.checked) || "3".equals(e.checked)) all.add(record(r.store, e));
        return Reply.ok(page(all, r.f("p")));
    }

    static Reply enrollDetail(Request r) {
        Store.Enroll e = r.store.enrollById(r.f("enrollId"));
        if (e == null || where(r.store, e.examId) == null) return Reply.fail("报名记录不存在", null);
        return Reply.ok(record(r.store, e));
    }

    /** Payment order for the member's unpaid enroll; the enroll stays unpaid (no payment service here). */
    static Reply enrollPay(Request r) {
        Store.Member m = r.store.memberById(r.f("memberId"));
        if (m == null) return Reply.fail("用户不存在", null);
        Store.Enroll e = r.store.enrollById(r.f("enrollId"));
        if (e == null || !e.memberId.equals(m.memberId) || where(r.store, e.examId) == null)
            return Reply.fail("报名记录不存在", null);
        if (!"0".equals(e.checked)) return Reply.fail("该报名已支付", null);
        String pay = r.f("pay_method");
        if (!"1".equals(pay) && !"2".equals(pay)) return Reply.fail("支付方式错误", null);
        e.pay_method = pay;
        return Reply.ok("1".equals(pay) ? Enroll.alipayOrder(e, where(r.store, e.examId).place()) : Enroll.wechatOrder(e));
    }

    /** The member's payment orders, newest first: one per enroll, plus the portrait fee orders. */
    static Reply payList(Request r) {
        Store.Member m = r.store.memberById(r.f("memberId"));
        if (m == null) return Reply.fail("用户不存在", null);
        List<Map<String, Object>> all = new ArrayList<>();
        for (Store.Enroll e : mine(r.store, m)) {
            Where w = where(r.store, e.examId);
            Map<String, Object> x = new LinkedHashMap<>();
            x.put("enrollId", e.enrollId);
            x.put("schoolName", w.school().schoolName);
            x.put("proName", w.pro().proName);
            x.put("address", w.place().address);
            x.put("timesed", e.timesed);
            x.put("moneys", w.place().moneys);
            x.put("checked", "0".equals(e.checked) ? "0" : "1");
            x.put("endtime", nz(e.paytime));
            x.put("addtime", nz(e.addtime));
            all.add(x);
        }
        for (Store.Payment p : r.store.payments) {
            if (!p.memberId.equals(m.memberId)) continue;
            Map<String, Object> x = new LinkedHashMap<>();
            x.put("enrollId", "");
            x.put("schoolName", "肖像采集");
            x.put("proName", "40".equals(p.moneys) ? "肖像采集费（加急）" : "肖像采集费");
            x.put("address", "");
            x.put("timesed", nz(p.addtime));
            x.put("moneys", p.moneys);
            x.put("checked", p.checked);
            x.put("endtime", nz(p.paytime));
            x.put("addtime", nz(p.addtime));
            all.add(x);
        }
        all.sort(Comparator.comparing((Map<String, Object> x) -> (String) x.get("addtime")).reversed());
        return Reply.ok(page(all, r.f("p")));
    }

    /** Exam rooms: the member's enrolls that have a room (name = room and seat). */
    static Reply enrollCheck(Request r) {
        Store.Member m = r.store.memberById(r.f("memberId"));
        if (m == null) return Reply.fail("用户不存在", null);
        List<Map<String, Object>> list = new ArrayList<>();
        for (Store.Enroll e : mine(r.store, m)) {
            if (nz(e.room).isEmpty()) continue;
            Where w = where(r.store, e.examId);
            Map<String, Object> x = new LinkedHashMap<>();
            x.put("schoolName", w.school().schoolName);
            x.put("logo", w.school().logo);
            x.put("title", ROUNDS[w.place().round(e.timesed)]);
            x.put("proName", w.pro().proName);
            x.put("address", w.place().address);
            x.put("timesed", e.timesed);
            x.put("name", e.room);
            list.add(x);
        }
        return Reply.ok(listOf(list));
    }

    /** First-round scores: enrolls with a score and a pass line (both integer strings). */
    static Reply scoreFirst(Request r) {
        Store.Member m = r.store.memberById(r.f("memberId"));
        if (m == null) return Reply.fail("用户不存在", null);
        List<Map<String, Object>> list = new ArrayList<>();
        for (Store.Enroll e : mine(r.store, m)) {
            if (nz(e.score).isEmpty() || nz(e.pass).isEmpty()) continue;
            Map<String, Object> x = scoreRow(r.store, m, e);
            x.put("score", e.score);
            x.put("pass", e.pass);
            list.add(x);
        }
        return Reply.ok(listOf(list));
    }

    /** All-round scores: enrolls with an enroll_status ("1".."6", ScoreAdapter). */
    static Reply scoreCheck(Request r) {
        Store.Member m = r.store.memberById(r.f("memberId"));
        if (m == null) return Reply.fail("用户不存在", null);
        List<Map<String, Object>> list = new ArrayList<>();
        for (Store.Enroll e : mine(r.store, m)) {
            if (nz(e.enroll_status).isEmpty()) continue;
            Map<String, Object> x = scoreRow(r.store, m, e);
            x.put("score", nz(e.score));
            x.put("score2", nz(e.score2));
            x.put("score3", nz(e.score3));
            x.put("enroll_status", e.enroll_status);
            x.put("image_pass", nz(e.image_pass));
            x.put("image_pass2", nz(e.image_pass2));
            x.put("image_pass3", nz(e.image_pass3));
            list.add(x);
        }
        return Reply.ok(listOf(list));
    }

    /** Next round an enroll may sign up for: 2 after passing round 1 only, 3 after passing round 2; else 0. */
    static int nextRound(Store.Enroll e) {
        return "2".equals(e.enroll_status) ? 2 : "4".equals(e.enroll_status) ? 3 : 0;
    }

    /** True when the member already has an enroll at this place for that round. */
    static boolean signedUp(Store store, Store.Enroll e, int round) {
        Store.Place x = where(store, e.examId).place();
        for (Store.Enroll y : store.enrolls)
            if (y.memberId.equals(e.memberId) && y.examId.equals(e.examId) && x.round(y.timesed) == round) return true;
        return false;
    }

    /** type "1": enrolls that may sign up for the re-exam (round 2); "2": for the third exam (round 3). */
    static Reply rePay(Request r) {
        Store.Member m = r.store.memberById(r.f("memberId"));
        if (m == null) return Reply.fail("用户不存在", null);
        String type = r.f("type");
        if (!"1".equals(type) && !"2".equals(type)) return Reply.fail("类型错误", null);
        int round = "1".equals(type) ? 2 : 3;
        List<Map<String, Object>> list = new ArrayList<>();
        for (Store.Enroll e : mine(r.store, m)) {
            if (nextRound(e) != round || signedUp(r.store, e, round)) continue;
            Map<String, Object> x = scoreRow(r.store, m, e);
            x.put("enroll_status", e.enroll_status);
            list.add(x);
        }
        return Reply.ok(listOf(list));
    }

    /** The exam of an eligible enroll with the next round's times (timesd); the app then pays with saveBao. */
    static Reply baomings(Request r) {
        Store.Member m = r.store.memberById(r.f("memberId"));
        if (m == null) return Reply.fail("用户不存在", null);
        Store.Enroll e = r.store.enrollById(r.f("enrollId"));
        if (e == null || !e.memberId.equals(m.memberId) || where(r.store, e.examId) == null)
            return Reply.fail("报名记录不存在", null);
        int round = nextRound(e);
        if (round == 0) return Reply.fail("该报名不能参加下一轮考试", null);
        Where w = where(r.store, e.examId);
        Map<String, Object> data = new LinkedHashMap<>();
        data.put("schoolName", w.school().schoolName);
        data.put("userName", nz(m.userName));
        data.put("profession", w.pro().proName);
        data.put("province", nz(m.province));
        data.put("address", w.place().address);
        data.put("examId", w.place().examId);
        data.put("moneys", w.place().moneys);
        data.put("timesd", round == 2 ? w.place().times2 : w.place().times3);
        return Reply.ok(data);
    }
}
