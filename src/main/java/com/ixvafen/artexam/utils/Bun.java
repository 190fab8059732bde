/*
 * Fluent builder around one Bundle: each put method stores a value and returns the same builder so
 * calls can chain, and ok hands the bundle back.
 */
package com.ixvafen.artexam.utils;

import android.os.Bundle;
import android.os.Parcelable;

import java.io.Serializable;

/**
 * <pre>
 * new Bun()
 * .putString(k,v)
 * ...
 * .ok();
 * </pre>
 */

public class Bun {
    private Bundle bundle = new Bundle();

    public Bun putString(String k, String v) {
        bundle.putString(k, v);
        return this;
    }

    public Bun putInt(String k, int v) {
        bundle.putInt(k, v);
        return this;
    }

    public Bun putBoolean(String k, boolean v) {
        bundle.putBoolean(k, v);
        return this;
    }

    public Bun putSerializable(String k, Serializable v) {
        bundle.putSerializable(k, v);
        return this;
    }

    public Bun putParcelable(String k, Parcelable v) {
        bundle.putParcelable(k, v);
        return this;
    }

    /**
     * Returns the live bundle, not a copy, so later puts on this builder still change it.
     */
    public Bundle ok() {
        return bundle;
    }

}
