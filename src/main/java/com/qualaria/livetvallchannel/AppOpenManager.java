/*
 * Shows an app-open ad each time the app process comes back to the foreground. The constructor
 * registers this object for two things: activity callbacks, which keep the latest started activity
 * in currentActivity, and ProcessLifecycleOwner, whose ON_START event reaches onStart. onStart
 * shows the held ad on that activity, or asks for one if none is held. After a shown ad is
 * dismissed or fails to show, it is dropped and another is requested, so the field holds at most
 * one ad.
 */
package com.qualaria.livetvallchannel;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;
import androidx.lifecycle.ProcessLifecycleOwner;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.appopen.AppOpenAd;
import com.qualaria.livetvallchannel.MostUseClass.AdIDs;

/**
 * Google's app-open ad. Each time the process comes to the foreground, ProcessLifecycleOwner
 * reaches onStart through AppOpenManager_LifecycleAdapter: a loaded ad shows on the activity in
 * front, or else one is asked for. Once it is dismissed or fails to show, the next is asked for.
 */
public class AppOpenManager implements LifecycleObserver, Application.ActivityLifecycleCallbacks {
    private final MyApplication myApplication;
    /**
     * Null until a load succeeds, and null again after a dismissal or a failed show; onStart reads
     * it to choose between showing and fetching.
     */
    private AppOpenAd appOpenAd;
    /**
     * Set in onActivityStarted and cleared only when that same activity is destroyed.
     */
    private Activity currentActivity;

    public AppOpenManager(MyApplication myApplication) {
        this.myApplication = myApplication;
        myApplication.registerActivityLifecycleCallbacks(this);
        ProcessLifecycleOwner.get().getLifecycle().addObserver(this);
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    public void onStart() {
        // On the first foreground start no ad has loaded yet, so the ad is only requested here and
        // can show only on a later start.
        if (appOpenAd == null) {
            fetchAd();
            return;
        }
        appOpenAd.setFullScreenContentCallback(new FullScreenContentCallback() {
            @Override
            public void onAdDismissedFullScreenContent() {
                appOpenAd = null;
                fetchAd();
            }

            @Override
            public void onAdFailedToShowFullScreenContent(AdError adError) {
                appOpenAd = null;
                fetchAd();
            }
        });
        appOpenAd.show(currentActivity);
    }

    public void fetchAd() {
        // Only success is handled: a failed load leaves appOpenAd null, so the next onStart asks
        // again.
        AppOpenAd.load(myApplication, AdIDs.G_INTERSTITIAL_OPEN, new AdRequest.Builder().build(), new AppOpenAd.AppOpenAdLoadCallback() {
            @Override
            public void onAdLoaded(AppOpenAd ad) {
                appOpenAd = ad;
            }
        });
    }

    @Override
    public void onActivityStarted(Activity activity) {
        currentActivity = activity;
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
        // The identity check keeps a newer started activity from being cleared when an older one
        // is destroyed.
        if (currentActivity == activity) {
            currentActivity = null;
        }
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
    }

    @Override
    public void onActivityResumed(Activity activity) {
    }

    @Override
    public void onActivityPaused(Activity activity) {
    }

    @Override
    public void onActivityStopped(Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }
}
