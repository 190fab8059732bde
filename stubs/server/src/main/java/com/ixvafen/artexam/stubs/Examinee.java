// Stand-in (replacement) for the app's "yikao" backend, used for tests and local runs.
// Examinee area (basic information and portrait collection): Enroll/myDetail, BasicInfo, imageDetail,
// uploadImage, faceCheck, payImage.
package com.ixvafen.artexam.stubs;

import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class Examinee {
    /** The MyDetail keys, also the form keys BasicInfoActivity.submitBasicInfo sends (besides memberId). */
    static final List<String> KEYS = List.of("userName", "idcard", "born", "sex", "age", "nation", "address", "name",
            "code", "parent", "myTel", "QQ", "hukou", "type", "school_province", "hukou_province", "hukou_address",
            "educational", "jie", "school_type", "politics", "ID", "school", "profession", "starttime", "endtime");

    static String nz(String s, String dflt) { return s == null ? dflt : s; }

    static String now() { return LocalDateTime.now().format(DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm")); }

    /** MyDetail: every key a string, "" when unset (the app calls equals on type, jie, school_type). */
    static Reply myDetail(Request r) {
        Store.Member m = r.store.memberById(r.f("memberId"));
        if (m == null) return Reply.fail("用户不存在", null);
        Map<String, Object> data = new LinkedHashMap<>();
        for (String k : KEYS) data.put(k, nz(m.info.get(k), ""));
        return Reply.ok(data);
    }

    /** Stores the form and puts the basic information under review: checked "1" (BasicInfoActivity.successSignUp). */
    static Reply basicInfo(Request r) {
        Store.Member m = r.store.memberById(r.f("memberId"));
        if (m == null) return Reply.fail("用户不存在", null);
        if (r.f("userName").isEmpty() || r.f("idcard").isEmpty()) return Reply.fail("请填写完整信息", null);
        for (String k : KEYS) m.info.put(k, r.f(k));
        m.userName = r.f("userName");
        if (!r.f("hukou_province").isEmpty()) m.province = r.f("hukou_province");
        m.checked = "1";
        return Reply.ok("提交成功，等待审核", "提交成功，等待审核");
    }

    /** Portrait: pictures, their states "0".."3", faceCheck "1"/"2" and the overall status ("2" = approved). */
    static Reply imageDetail(Request r) {
        Store.Member m = r.store.memberById(r.f("memberId"));
        if (m == null) return Reply.fail("用户不存在", null);
        Map<String, Object> data = new LinkedHashMap<>();
        data.put("pic", nz(m.pic, ""));
        data.put("pic_status", nz(m.pic_status, "0"));
        data.put("shenfenzheng", nz(m.shenfenzheng, ""));
        data.put("zheng_status", nz(m.zheng_status, "0"));
        data.put("liankaozheng", nz(m.liankaozheng, ""));
        data.put("lian_status", nz(m.lian_status, "0"));
        data.put("faceCheck", nz(m.faceCheck, "1"));
        data.put("status", portraitStatus(m.status));
        return Reply.ok(data);
    }

    /** member.status (userStatus: "2" submitted, "3" approved, "4" refused) in PortraitActivity's codes. */
    static String portraitStatus(String memberStatus) {
        switch (nz(memberStatus, "0")) {
            case "2": return "1";
            case "3": return "2";
            case "4": return "3";
            default: return "0";
        }
    }

    /** Multipart: memberId, type "1" portrait / "2" ID card / "3" art-exam card, file part "image". */
    static Reply uploadImage(Request r) {
        Store.Member m = r.store.memberById(r.f("memberId"));
        if (m == null) return Reply.fail("用户不存在", null);
        String type = r.f("type");
        if (!List.of("1", "2", "3").contains(type)) return Reply.fail("图片类型错误", null);
        Request.Upload u = r.file("image");
        if (u == null || u.data().length == 0) return Reply.fail("请上传图片", null);
        String path = r.saveUpload(u);
        switch (type) {
            case "1": m.pic = path; m.pic_status = "1"; break;
            case "2": m.shenfenzheng = path; m.zheng_status = "1"; break;
            default: m.liankaozheng = path; m.lian_status = "1"; break;
        }
        if (m.status == null || "0".equals(m.status) || "4".equals(m.status)) m.status = "1";
        return Reply.ok("上传成功", path);
    }

    /** The online-confirmation (face check) page the app opens in Alipay; records the ask, confirms nothing. */
    static Reply faceCheck(Request r) {
        Store.Member m = r.store.memberById(r.f("memberId"));
        if (m == null) return Reply.fail("用户不存在", null);
        m.faceAsked = now();
        return Reply.ok("https://certify.example.com/yikao/faceCheck?memberId=" + m.memberId
                + "&biz_no=" + Store.randomHex(8));
    }

    /** Portrait fee order (total "20", or "40" expedited): reuses the member's unpaid one; data as saveBao's. */
    static Reply payImage(Request r) {
        Store.Member m = r.store.memberById(r.f("memberId"));
        if (m == null) return Reply.fail("用户不存在", null);
        String total = r.f("total"), pay = r.f("pay_method");
        if (!"20".equals(total) && !"40".equals(total)) return Reply.fail("金额错误", null);
        if (!"1".equals(pay) && !"2".equals(pay)) return Reply.fail("支付方式错误", null);
        Store.Payment p = null;
        List<String> ids = new ArrayList<>();
        for (Store.Payment x : r.store.payments) {
            ids.add(x.payId);
            if (x.memberId.equals(m.memberId) && "portrait".equals(x.kind) && "0".equals(x.checked)) p = x;
        }
        if (p == null) {
            p = new Store.Payment();
            p.payId = Store.nextId(ids);
            p.memberId = m.memberId;
            p.kind = "portrait";
            p.checked = "0";
            p.paytime = "";
            r.store.payments.add(p);
        }
        p.moneys = total;
        p.pay_method = pay;
        p.addtime = now();
        String no = "P" + p.payId;
        return Reply.ok("1".equals(pay) ? Enroll.alipayOrder("肖像采集费", no, total) : Enroll.wechatOrder(no));
    }
}
