package com.androidnetworking.error;

/** Replacement for Fast Android Networking's error: a failed request or an error reply. */
public class ANError extends Exception {

    public ANError(String message) {
        super(message);
    }
}
