package com.google.android.gms.ads;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

/**
 * Stand-in for Google Mobile Ads: the shared part of its full-screen ads. A load logs the ad unit
 * it was asked for and answers on the main looper; show() reports that the ad was dismissed.
 */
public abstract class FullScreenAd {
    private FullScreenContentCallback callback;

    protected static <T extends FullScreenAd> void load(String adUnitId, T ad, AdLoadCallback<T> callback) {
        Log.i("MobileAds", ad.getClass().getSimpleName() + " load: " + adUnitId);
        new Handler(Looper.getMainLooper()).post(() -> {
            if (MobileAds.testMode) {
                callback.onAdLoaded(ad);
            } else {
                callback.onAdFailedToLoad(new LoadAdError());
            }
        });
    }

    public void setFullScreenContentCallback(FullScreenContentCallback callback) {
        this.callback = callback;
    }

    public void show(Activity activity) {
        Log.i("MobileAds", getClass().getSimpleName() + " shown on " + activity.getClass().getSimpleName());
        new Handler(Looper.getMainLooper()).post(() -> {
            if (callback != null) {
                callback.onAdDismissedFullScreenContent();
            }
        });
    }
}
