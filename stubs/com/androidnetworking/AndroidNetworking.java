package com.androidnetworking;

import android.content.Context;

import okhttp3.HttpUrl;

/**
 * Stand-in for Fast Android Networking's AndroidNetworking (com.amitshekhar.android:android-networking),
 * which no registry serves. It also holds the host setting: when the system property backend.url
 * is set (e.g. http://127.0.0.1:8080, the stand-in backend server under stubs/backend), a request
 * for one of the app's own hosts (*.example) goes to that address, keeping its path and query.
 */
public class AndroidNetworking {

    private AndroidNetworking() {
    }

    /** The requests' OkHttp client needs nothing from the context. */
    public static void initialize(Context context) {
    }

    /** The url, or, with backend.url set and a *.example host, the same path and query there. */
    public static String resolveUrl(String url) {
        HttpUrl backend = HttpUrl.parse(System.getProperty("backend.url", ""));
        HttpUrl target = HttpUrl.parse(url);
        if (backend == null || target == null || !target.host().endsWith(".example")) {
            return url;
        }
        return target.newBuilder().scheme(backend.scheme()).host(backend.host()).port(backend.port())
                .build().toString();
    }
}
