package com.facebook.ads;

import android.content.Context;
import android.util.Log;

/** Stand-in for Facebook Audience Network's start-up. */
public class AudienceNetworkAds {
    private static boolean initialized;

    public static void initialize(Context context) {
        initialized = true;
        Log.i("AudienceNetworkAds", "initialized");
    }

    public static boolean isInitialized(Context context) {
        return initialized;
    }
}
