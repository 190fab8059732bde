/*
 * Plain stand-in for the RongIM chat service (its SDK and servers can't be had here): it sends
 * nothing and keeps only the extension modules; what is asked of it is logged under the tag "RongIM".
 */
package io.rong.imlib;

public class RongIMClient {

    public abstract static class ConnectCallback {
        public abstract void onTokenIncorrect();

        public abstract void onSuccess(String userId);

        public abstract void onError(ErrorCode errorCode);
    }

    /**
     * Has no values here, unlike RongIM's, so onError is never called.
     */
    public enum ErrorCode {
    }
}
