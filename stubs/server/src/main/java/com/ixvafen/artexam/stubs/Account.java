// Stand-in (replacement) for the app's "yikao" backend, used for tests and local runs.
// Account area: Login/Login, Login/Register, Login/reset.
package com.ixvafen.artexam.stubs;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class Account {
    /** The User object the app expects on login. */
    static Map<String, Object> user(Store.Member m) {
        Map<String, Object> u = new LinkedHashMap<>();
        u.put("memberId", m.memberId);
        u.put("token", m.token);
        u.put("status", m.status);
        u.put("checked", m.checked);
        u.put("nickname", m.nickname);
        return u;
    }

    static Reply login(Request r) {
        String tel = r.f("tel"), password = r.f("password");
        if (tel.isEmpty() || password.isEmpty()) return Reply.fail("请输入手机号和密码", null);
        Store.Member m = r.store.memberByTel(tel);
        if (m == null) return Reply.fail("该手机号未注册", null);
        if (!password.equals(m.password)) return Reply.fail("密码错误", null);
        return Reply.ok("登录成功", user(m));
    }

    static Reply register(Request r) {
        String tel = r.f("tel"), password = r.f("password");
        if (tel.isEmpty() || password.isEmpty()) return Reply.fail("请输入手机号和密码", List.of());
        if (!tel.matches("\\d{11}")) return Reply.fail("手机号格式不正确", List.of());
        if (r.store.memberByTel(tel) != null) return Reply.fail("该手机号已注册", List.of());
        List<String> ids = new ArrayList<>();
        for (Store.Member x : r.store.members) ids.add(x.memberId);
        Store.Member m = new Store.Member();
        m.memberId = Store.nextId(ids);
        m.tel = tel;
        m.password = password;
        m.nickname = tel;
        m.token = Store.randomHex(16);
        m.status = "0";
        m.checked = "0";
        m.userName = "";
        m.province = "";
        r.store.members.add(m);
        return Reply.ok("注册成功", List.of());
    }

    static Reply reset(Request r) {
        Store.Member m = r.store.memberByTel(r.f("tel"));
        if (m == null) return Reply.fail("该手机号未注册", List.of());
        String password = r.f("password");
        if (password.isEmpty()) return Reply.fail("请输入新密码", List.of());
        m.password = password;
        return Reply.ok("密码重置成功", List.of());
    }
}
