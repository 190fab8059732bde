/*
 * Replacement for okhttputils (not served): form and multipart posts through OkHttp, answered
 * on the main thread.
 */
package com.zhy.http.okhttp.builder;

import com.zhy.http.okhttp.request.RequestCall;

import java.io.File;

import okhttp3.FormBody;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;

/**
 * A post of fields, and of files when there are any (then multipart/form-data).
 */
public class PostFormBuilder {

    private final OkHttpClient client;
    private final FormBody.Builder form = new FormBody.Builder();
    private final MultipartBody.Builder multipart = new MultipartBody.Builder().setType(MultipartBody.FORM);
    private boolean hasFiles;
    private String url;

    public PostFormBuilder(OkHttpClient client) {
        this.client = client;
    }

    public PostFormBuilder url(String url) {
        this.url = url;
        return this;
    }

    public PostFormBuilder addParams(String key, String value) {
        form.add(key, value);
        multipart.addFormDataPart(key, value);
        return this;
    }

    public PostFormBuilder addFile(String name, String filename, File file) {
        hasFiles = true;
        // Always sent as octet-stream here, whereas okhttputils guesses the type from the file
        // name.
        multipart.addFormDataPart(name, filename, RequestBody.create(MediaType.parse("application/octet-stream"), file));
        return this;
    }

    public RequestCall build() {
        RequestBody body = hasFiles ? multipart.build() : form.build();
        return new RequestCall(client.newCall(new Request.Builder().url(url).post(body).build()));
    }
}
