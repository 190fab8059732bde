/*
 * Stand-in for the push SDK internals that cn/jiguang/c/d/j.java calls (the SDK is not served):
 * it only lets that file compile and run, and pushes nothing.
 */
package cn.jiguang.d;

import android.util.Log;

public class d {
    public static void i(String tag, String msg) {
        Log.i(tag, msg);
    }
}
