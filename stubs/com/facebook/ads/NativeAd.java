package com.facebook.ads;

import android.content.Context;

/** Stand-in for Facebook Audience Network's NativeAd (see Ad); NativeAdView renders it. */
public class NativeAd extends Ad {

    public NativeAd(Context context, String placementId) {
        super(context, placementId);
    }
}
