package com.facebook.ads;

/** Stand-in for Facebook Audience Network: what a load reports. */
public interface AdListener {
    void onError(Ad ad, AdError adError);

    void onAdLoaded(Ad ad);
}
