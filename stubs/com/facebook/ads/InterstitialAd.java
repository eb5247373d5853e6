package com.facebook.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

/** Stand-in for Facebook Audience Network's interstitial (see Ad). */
public class InterstitialAd extends Ad {

    public InterstitialAd(Context context, String placementId) {
        super(context, placementId);
    }

    /** Uses up a loaded ad, which then reports that it was dismissed; false when none is loaded. */
    public boolean show() {
        if (!loaded) {
            return false;
        }
        loaded = false;
        new Handler(Looper.getMainLooper()).post(() -> {
            if (listener instanceof InterstitialAdListener) {
                ((InterstitialAdListener) listener).onInterstitialDismissed(this);
            }
        });
        return true;
    }
}
