/*
 * Chainable wrapper over one SharedPreferences file: open chooses the file by name and must come
 * before getBoolean or putBoolean, which read with default false and write at once.
 */
package com.ixvafen.artexam.utils;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * <pre>
 * new SharedPreferenceUtil(context).open("user").getBoolean("isNotFirst");
 * </pre>
 */
public class SharedPreferenceUtil {

    private final Context context;
    private SharedPreferences preferences;

    public SharedPreferenceUtil(Context context) {
        this.context = context;
    }

    public SharedPreferenceUtil open(String name) {
        preferences = context.getSharedPreferences(name, Context.MODE_PRIVATE);
        return this;
    }

    public boolean getBoolean(String key) {
        return preferences.getBoolean(key, false);
    }

    public SharedPreferenceUtil putBoolean(String key, boolean value) {
        // commit writes before returning, so a read right after sees the value.
        preferences.edit().putBoolean(key, value).commit();
        return this;
    }
}
