package com.ixvafen.artexam.network;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava.RxJavaCallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * The server. Its host (and port) is the system property "artexam.server", by default the
 * address the app was made for; every URL of the app starts with BASE.
 */
public class Net {

    /**
     * Read once, when the class is first loaded, so the property must be set before that. The
     * value is a host, optionally with ":port", with no scheme. The trailing "/" is needed:
     * Retrofit requires a base URL that ends in "/".
     */
    public static final String BASE = "http://" + System.getProperty("artexam.server", "203.0.113.10") + "/yikao/";

    private static ApiService service;

    /**
     * Built on first use and then reused. Synchronized, so two threads cannot each build their
     * own.
     */
    public static synchronized ApiService getService() {
        if (service == null) {
            service = new Retrofit.Builder()
                    .baseUrl(BASE)
                    .addConverterFactory(GsonConverterFactory.create())
                    .addCallAdapterFactory(RxJavaCallAdapterFactory.create())
                    .build()
                    .create(ApiService.class);
        }
        return service;
    }
}
