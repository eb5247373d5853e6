package com.facebook.ads;

import android.content.Context;
import android.util.Log;

/** Stand-in for Facebook Audience Network's start-up: it only logs that it started. */
public class AudienceNetworkAds {

    public static void initialize(Context context) {
        Log.i("AudienceNetworkAds", "initialized");
    }
}
