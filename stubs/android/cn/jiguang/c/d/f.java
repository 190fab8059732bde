/*
 * Stand-in for the push SDK internals that cn/jiguang/c/d/j.java calls (the SDK is not served):
 * it only lets that file compile and run, and pushes nothing.
 */
package cn.jiguang.c.d;

import android.content.Context;

class f {
    private static final f INSTANCE = new f();

    static f a() {
        return INSTANCE;
    }

    void a(Context context) {
    }
}
