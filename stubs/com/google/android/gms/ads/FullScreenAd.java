package com.google.android.gms.ads;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.util.Log;

/**
 * Stand-in for Google Mobile Ads: the shared part of its full-screen ads. A load logs the ad unit
 * it was asked for and answers on the main looper; show() reports that the ad was dismissed, or
 * that it failed to show once it is over an hour old.
 */
public abstract class FullScreenAd {
    private static final long EXPIRY_MS = 60 * 60 * 1000;
    private FullScreenContentCallback callback;
    private long loadedAt;

    protected static <T extends FullScreenAd> void load(String adUnitId, T ad, AdLoadCallback<T> callback) {
        Log.i("MobileAds", ad.getClass().getSimpleName() + " load: " + adUnitId);
        new Handler(Looper.getMainLooper()).post(() -> {
            if (MobileAds.testMode) {
                ((FullScreenAd) ad).loadedAt = SystemClock.elapsedRealtime();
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
        boolean expired = SystemClock.elapsedRealtime() - loadedAt > EXPIRY_MS;
        Log.i("MobileAds", getClass().getSimpleName() + (expired ? " expired, not shown on " : " shown on ")
                + activity.getClass().getSimpleName());
        new Handler(Looper.getMainLooper()).post(() -> {
            if (callback == null) {
                return;
            }
            if (expired) {
                callback.onAdFailedToShowFullScreenContent(new AdError());
            } else {
                callback.onAdDismissedFullScreenContent();
            }
        });
    }
}
