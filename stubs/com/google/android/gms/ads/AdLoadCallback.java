package com.google.android.gms.ads;

/** Stand-in for Google Mobile Ads: what a load reports. */
public abstract class AdLoadCallback<T> {
    public void onAdLoaded(T ad) {
    }

    public void onAdFailedToLoad(LoadAdError loadAdError) {
    }
}
