/*
 * Stand-in for Fast Android Networking's request: real HTTP off the main thread, the answer
 * parsed as the JSON asked for, and the listener called back on the main thread. No connection,
 * a status other than 2xx or an answer that is not that JSON calls onError.
 */
package com.androidnetworking.common;

import android.os.Handler;
import android.os.Looper;

import com.androidnetworking.error.ANError;
import com.androidnetworking.interfaces.JSONArrayRequestListener;
import com.androidnetworking.interfaces.JSONObjectRequestListener;

import org.json.JSONArray;
import org.json.JSONObject;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.function.Consumer;

public class ANRequest {
    private static final ExecutorService executor = Executors.newCachedThreadPool();

    private final String method;
    private final String url;

    private ANRequest(String method, String url) {
        this.method = method;
        this.url = url;
    }

    public void getAsJSONObject(JSONObjectRequestListener listener) {
        execute(JSONObject::new, listener::onResponse, listener::onError);
    }

    public void getAsJSONArray(JSONArrayRequestListener listener) {
        execute(JSONArray::new, listener::onResponse, listener::onError);
    }

    private interface Parser<T> {
        T parse(String body) throws Exception;
    }

    private <T> void execute(Parser<T> parser, Consumer<T> onResponse, Consumer<ANError> onError) {
        Handler mainThread = new Handler(Looper.getMainLooper());
        executor.execute(() -> {
            try {
                T answer = parser.parse(fetch());
                mainThread.post(() -> onResponse.accept(answer));
            } catch (Exception e) {
                ANError error = new ANError(e);
                mainThread.post(() -> onError.accept(error));
            }
        });
    }

    private String fetch() throws IOException {
        HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
        try {
            connection.setRequestMethod(method);
            if (method.equals("POST")) {
                connection.setDoOutput(true);
                connection.setFixedLengthStreamingMode(0);
                connection.getOutputStream().close();
            }
            int status = connection.getResponseCode();
            if (status < 200 || status > 299) {
                // A non-2xx status becomes a plain IOException inside ANError here, unlike Fast
                // Android Networking, whose ANError carries the response's error code and body.
                throw new IOException("HTTP " + status + " from " + url);
            }
            try (InputStream in = connection.getInputStream()) {
                ByteArrayOutputStream body = new ByteArrayOutputStream();
                in.transferTo(body);
                return body.toString(StandardCharsets.UTF_8);
            }
        } finally {
            connection.disconnect();
        }
    }

    public static class Builder {
        private final String method;
        private final String url;

        public Builder(String method, String url) {
            this.method = method;
            this.url = url;
        }

        /**
         * The priority is ignored in this stub, unlike Fast Android Networking, which uses it to
         * order queued requests.
         */
        public Builder setPriority(Priority priority) {
            return this;
        }

        public ANRequest build() {
            return new ANRequest(method, url);
        }
    }
}
