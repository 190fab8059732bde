/*
 * Stand-in for the push SDK internals that cn/jiguang/c/d/j.java calls (the SDK is not served):
 * it only lets that file compile and run, and pushes nothing.
 */
package cn.jiguang.c.b;

public class b {
    public static boolean c() {
        return false;
    }
}
