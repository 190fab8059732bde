/*
 * Replacement for okhttputils (not served): form and multipart posts through OkHttp, answered
 * on the main thread.
 */
package com.zhy.http.okhttp.callback;

import okhttp3.Response;

public abstract class StringCallback extends Callback<String> {

    @Override
    public String parseNetworkResponse(Response response, int id) throws Exception {
        return response.body().string();
    }
}
