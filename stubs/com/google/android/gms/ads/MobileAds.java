package com.google.android.gms.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

/**
 * Stand-in for Google Mobile Ads (served by no registry here; the ad service is not rebuilt).
 * No ad server is reachable: every load answers "no fill" unless a test has called setTestMode.
 */
public class MobileAds {
    static boolean testMode;

    public static void initialize(Context context, OnInitializationCompleteListener listener) {
        InitializationStatus status = new InitializationStatus() {
        };
        Log.i("MobileAds", "initialized");
        new Handler(Looper.getMainLooper()).post(() -> listener.onInitializationComplete(status));
    }

    /** Only a test's own call sets this: loads then fill, and a shown ad reports its dismissal. */
    public static void setTestMode(boolean testMode) {
        MobileAds.testMode = testMode;
    }
}
