package com.rx2androidnetworking;

/**
 * Stand-in for Fast Android Networking's Rx2AndroidNetworking
 * (com.amitshekhar.android:rx2-android-networking), which no registry serves: starts GET and POST
 * requests.
 */
public class Rx2AndroidNetworking {

    private Rx2AndroidNetworking() {
    }

    public static Rx2ANRequest.Builder get(String url) {
        return new Rx2ANRequest.Builder("GET", url);
    }

    public static Rx2ANRequest.Builder post(String url) {
        return new Rx2ANRequest.Builder("POST", url);
    }
}
