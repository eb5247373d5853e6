package com.androidnetworking.interfaces;

import com.androidnetworking.error.ANError;

/** Replacement for Fast Android Networking's listener; both calls come on the main thread. */
public interface StringRequestListener {
    void onResponse(String response);

    void onError(ANError anError);
}
