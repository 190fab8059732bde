/*
 * Stores the member and the login account as Gson JSON under "user" and "login" in the user_info
 * file; the getters never return null and fall back to a new User or a Login of two empty strings.
 */
package com.ixvafen.artexam.utils;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.gson.Gson;
import com.ixvafen.artexam.model.Login;
import com.ixvafen.artexam.model.User;

/**
 * The logged-in member and the account that logs in again on the next start.
 */
public class UserUtil {

    private static final Gson GSON = new Gson();
    private final SharedPreferences preferences;

    public UserUtil(Context context) {
        preferences = context.getSharedPreferences("user_info", Context.MODE_PRIVATE);
    }

    public String getUserId() {
        return getUser().memberId;
    }

    public User getUser() {
        // Gson returns null for a null string, which is the case when nothing is stored.
        User user = GSON.fromJson(preferences.getString("user", null), User.class);
        return user == null ? new User() : user;
    }

    public void putUser(User user) {
        preferences.edit().putString("user", GSON.toJson(user)).commit();
    }

    public Login getLogin() {
        Login login = GSON.fromJson(preferences.getString("login", null), Login.class);
        return login == null ? new Login("", "") : login;
    }

    public void putLogin(Login login) {
        preferences.edit().putString("login", GSON.toJson(login)).commit();
    }

    public boolean isLogin() {
        // Counts as logged in when the stored login's mobile is non-empty.
        return !getLogin().mobile.isEmpty();
    }
}
