package com.facebook.ads;

import android.content.Context;

/** Stand-in for Facebook Audience Network's NativeBannerAd (see Ad); NativeAdView renders it. */
public class NativeBannerAd extends Ad {

    public NativeBannerAd(Context context, String placementId) {
        super(context, placementId);
    }
}
