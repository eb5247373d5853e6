package com.facebook.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

/**
 * Stand-in for Facebook Audience Network (served by no registry here; the ad service is not
 * rebuilt). The shared part of its ads: no ad server is reachable, so each load logs the placement
 * it was asked for and answers "no fill" on the main looper, unless a test has called
 * AdSettings.setTestMode(true), when it fills with a placeholder.
 */
public abstract class Ad {
    private final String placementId;
    AdListener listener;
    boolean loaded;

    Ad(Context context, String placementId) {
        this.placementId = placementId;
    }

    public String getPlacementId() {
        return placementId;
    }

    public void setAdListener(AdListener listener) {
        this.listener = listener;
    }

    public void loadAd() {
        Log.i("AudienceNetworkAds", getClass().getSimpleName() + " load: " + placementId);
        new Handler(Looper.getMainLooper()).post(() -> {
            loaded = AdSettings.testMode;
            if (listener != null && loaded) {
                listener.onAdLoaded(this);
            } else if (listener != null) {
                listener.onError(this, AdError.NO_FILL);
            }
        });
    }

    public boolean isAdLoaded() {
        return loaded;
    }
}
