/*
 * Stand-in for Fast Android Networking (com.androidnetworking), which no registry here serves:
 * only the members this app calls. Requests are real HTTP, made by ANRequest.
 */
package com.androidnetworking;

import android.content.Context;

import com.androidnetworking.common.ANRequest;

public class AndroidNetworking {

    /**
     * Nothing to set up here: each request opens its own connection.
     */
    public static void initialize(Context context) {
    }

    public static ANRequest.Builder get(String url) {
        return new ANRequest.Builder("GET", url);
    }

    /**
     * A POST with an empty body.
     */
    public static ANRequest.Builder post(String url) {
        return new ANRequest.Builder("POST", url);
    }
}
