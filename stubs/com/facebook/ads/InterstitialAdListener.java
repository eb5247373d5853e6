package com.facebook.ads;

/** Stand-in for Facebook Audience Network: an interstitial also reports its dismissal. */
public interface InterstitialAdListener extends AdListener {
    void onInterstitialDismissed(Ad ad);
}
