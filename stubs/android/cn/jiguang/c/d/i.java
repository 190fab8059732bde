/*
 * Stand-in for the push SDK internals that cn/jiguang/c/d/j.java calls (the SDK is not served):
 * it only lets that file compile and run, and pushes nothing.
 */
package cn.jiguang.c.d;

import android.content.Context;
import android.os.Bundle;

class i {
    boolean g_2;

    static void access$5800(i owner, String action, Bundle extras) {
    }

    static void access$6700(i owner, Context context, String action, Bundle extras) {
    }
}
