package com.androidnetworking;

import android.os.Handler;
import android.os.Looper;

import com.androidnetworking.error.ANError;
import com.androidnetworking.interfaces.StringRequestListener;

import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

/**
 * Replacement for Fast Android Networking, which no registry here serves: only the GET of a string
 * that the app makes. The request runs off the main thread with HttpURLConnection, and its answer
 * reaches the listener on the main thread.
 *
 * The JVM system property {@value #HOST_PROPERTY} (for example http://127.0.0.1:8080), when set,
 * replaces the scheme, host and port of every requested URL; the path and query stay.
 */
public class AndroidNetworking {
    public static final String HOST_PROPERTY = "androidnetworking.host";

    public static Request get(String url) {
        return new Request(url);
    }

    public static class Request {
        private final String url;

        Request(String url) {
            this.url = url;
        }

        public Request build() {
            return this;
        }

        public void getAsString(StringRequestListener listener) {
            Handler mainHandler = new Handler(Looper.getMainLooper());
            new Thread(() -> {
                try {
                    String body = fetch();
                    mainHandler.post(() -> listener.onResponse(body));
                } catch (ANError error) {
                    mainHandler.post(() -> listener.onError(error));
                }
            }).start();
        }

        private String fetch() throws ANError {
            try {
                URL target = new URL(url);
                String host = System.getProperty(HOST_PROPERTY);
                if (host != null) {
                    target = new URL(host + target.getFile());
                }
                HttpURLConnection connection = (HttpURLConnection) target.openConnection();
                try {
                    int code = connection.getResponseCode();
                    InputStream in = code < 400 ? connection.getInputStream() : connection.getErrorStream();
                    String body = in == null ? "" : new String(in.readAllBytes(), StandardCharsets.UTF_8);
                    if (code >= 400) {
                        throw new ANError("HTTP " + code + ": " + body);
                    }
                    return body;
                } finally {
                    connection.disconnect();
                }
            } catch (IOException e) {
                throw new ANError(e.toString());
            }
        }
    }
}
