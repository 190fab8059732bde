// Stand-in (replacement) for the app's "yikao" backend, used for tests and local runs.
// Enroll area (sign-up for a school exam): Enroll/userStatus, baoming, ExamPlace, ExamTime, saveBao.
package com.ixvafen.artexam.stubs;

import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

public class Enroll {
    static Reply userStatus(Request r) {
        Store.Member m = r.store.memberById(r.f("memberId"));
        if (m == null) return Reply.fail("用户不存在", null);
        Map<String, Object> data = new LinkedHashMap<>();
        data.put("status", m.status);
        data.put("checked", m.checked);
        return Reply.ok(data);
    }

    static Reply baoming(Request r) {
        Store.School s = r.store.schoolById(r.f("schoolId"));
        if (s == null) return Reply.fail("学校不存在", null);
        Store.Member m = r.store.memberById(r.f("memberId"));
        if (m == null) return Reply.fail("用户不存在", null);
        List<Map<String, Object>> pros = new ArrayList<>();
        for (Store.Profession p : s.professions) {
            Map<String, Object> x = new LinkedHashMap<>();
            x.put("professionId", p.professionId);
            x.put("proName", p.proName);
            pros.add(x);
        }
        Map<String, Object> data = new LinkedHashMap<>();
        data.put("schoolName", s.schoolName);
        data.put("userName", m.userName);
        data.put("province", m.province);
        data.put("profession", pros);
        return Reply.ok(data);
    }

    static Reply examPlace(Request r) {
        Store.Profession p = r.store.professionById(r.f("professionId"));
        if (p == null) return Reply.fail("专业不存在", List.of());
        List<Map<String, Object>> list = new ArrayList<>();
        for (Store.Place x : p.places) {
            Map<String, Object> m = new LinkedHashMap<>();
            m.put("examId", x.examId);
            m.put("address", x.address);
            m.put("moneys", x.moneys);
            m.put("province", x.province);
            list.add(m);
        }
        return Reply.ok(list);
    }

    static Reply examTime(Request r) {
        Store.Place x = r.store.placeById(r.f("examId"));
        if (x == null) return Reply.fail("考点不存在", null);
        return Reply.ok(Map.of("times", x.times));
    }

    /** Creates (or reuses the same unpaid) sign-up; data is the payment order as a string. */
    static Reply saveBao(Request r) {
        Store.Member m = r.store.memberById(r.f("memberId"));
        if (m == null) return Reply.fail("用户不存在", null);
        Store.Place x = r.store.placeById(r.f("examId"));
        if (x == null) return Reply.fail("考点不存在", null);
        String timesed = r.f("timesed"), pay = r.f("pay_method");
        if (x.round(timesed) == 0) return Reply.fail("考试时间不存在", null); // a re-exam time too (baomings)
        if (!"2".equals(m.checked) || !"3".equals(m.status)) return Reply.fail("考生未通过审核", null);
        if (!"1".equals(pay) && !"2".equals(pay)) return Reply.fail("支付方式错误", null);

        Store.Enroll e = null;
        List<String> ids = new ArrayList<>();
        for (Store.Enroll y : r.store.enrolls) {
            ids.add(y.enrollId);
            if (y.memberId.equals(m.memberId) && y.examId.equals(x.examId) && y.timesed.equals(timesed)
                    && "0".equals(y.checked)) e = y;
        }
        if (e == null) {
            e = new Store.Enroll();
            e.enrollId = Store.nextId(ids);
            e.memberId = m.memberId;
            e.examId = x.examId;
            e.timesed = timesed;
            e.checked = "0";
            e.addtime = LocalDateTime.now().format(DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm"));
            r.store.enrolls.add(e);
        }
        e.pay_method = pay;
        return Reply.ok("1".equals(pay) ? alipayOrder(e, x) : wechatOrder(e));
    }

    /** Alipay-style order string; "&" written as "&amp;" like the real backend (the app strips "amp;"). */
    static String alipayOrder(Store.Enroll e, Store.Place x) { return alipayOrder("艺考报名费", e.enrollId, x.moneys); }

    /**
     * The string carries no sign, sign_type, method, charset or version field, all of which an
     * Alipay app-payment order string normally has. The app id is fixed.
     */
    static String alipayOrder(String subject, String tradeNo, String amount) {
        Map<String, String> biz = new LinkedHashMap<>();
        biz.put("subject", subject);
        biz.put("out_trade_no", tradeNo);
        biz.put("total_amount", amount);
        biz.put("product_code", "QUICK_MSECURITY_PAY");
        return "app_id=stand-in&amp;biz_content=" + URLEncoder.encode(Server.GSON.toJson(biz), StandardCharsets.UTF_8)
                + "&amp;out_trade_no=" + tradeNo + "&amp;total_amount=" + amount;
    }

    /** WeChat Pay request as a JSON string; sign = md5 of the other fields "k=v&..." in key order. */
    static String wechatOrder(Store.Enroll e) { return wechatOrder(e.enrollId); }

    /**
     * The sign is the MD5 of the key-sorted fields alone, with no "&key=" merchant secret
     * appended, whereas WeChat Pay's own signing appends that key before hashing.
     */
    static String wechatOrder(String prepayId) {
        Map<String, String> m = new TreeMap<>();
        m.put("appid", "stand-in");
        m.put("partnerid", "stand-in");
        m.put("prepayid", prepayId);
        m.put("package", "Sign=WXPay");
        m.put("noncestr", Store.randomHex(16));
        m.put("timestamp", String.valueOf(System.currentTimeMillis() / 1000));
        StringBuilder sb = new StringBuilder();
        for (Map.Entry<String, String> kv : m.entrySet())
            sb.append(sb.length() == 0 ? "" : "&").append(kv.getKey()).append('=').append(kv.getValue());
        Map<String, String> data = new LinkedHashMap<>();
        for (String k : List.of("appid", "partnerid", "prepayid", "package", "noncestr", "timestamp")) data.put(k, m.get(k));
        data.put("sign", Server.md5Hex(sb.toString()));
        return Server.GSON.toJson(data);
    }
}
