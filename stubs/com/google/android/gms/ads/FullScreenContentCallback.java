package com.google.android.gms.ads;

/** Stand-in for Google Mobile Ads: what a shown full-screen ad reports. */
public abstract class FullScreenContentCallback {
    public void onAdDismissedFullScreenContent() {
    }

    public void onAdFailedToShowFullScreenContent(AdError adError) {
    }
}
