// Stand-in (replacement) for the app's "yikao" backend, used for tests and local runs.
// The JSON reply: {"code":int,"message":String,"error":String,"data":...}.
package com.ixvafen.artexam.stubs;

public class Reply {
    public final int code;
    public final String message;
    public final String error;
    public final Object data;

    Reply(int code, String message, String error, Object data) {
        this.code = code; this.message = message; this.error = error; this.data = data;
    }

    public static Reply ok(Object data) { return ok("成功", data); }
    public static Reply ok(String message, Object data) { return new Reply(200, message, "", data); }
    /** Failure with code 400; data must be of the declared type (or null). */
    public static Reply fail(String message, Object data) { return fail(400, message, data); }
    public static Reply fail(int code, String message, Object data) { return new Reply(code, message, message, data); }
}
