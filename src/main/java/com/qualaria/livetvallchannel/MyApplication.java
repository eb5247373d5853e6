/*
 * Process-wide setup that runs before any activity. It initializes the Audience Network and Google
 * Mobile Ads SDKs and registers a test device ID. It also creates an AppOpenManager and holds it
 * in a field for the life of the application.
 */
package com.qualaria.livetvallchannel;

import android.app.Application;

import com.facebook.ads.AdSettings;
import com.facebook.ads.AudienceNetworkAds;
import com.google.android.gms.ads.MobileAds;

public class MyApplication extends Application {
    AppOpenManager appOpenManager;

    @Override
    public void onCreate() {
        super.onCreate();
        AudienceNetworkAds.initialize(this);
        AdSettings.addTestDevice("48ea619d-048b-4f7d-8e97-394e8a9b2d3d");
        MobileAds.initialize(this, initializationStatus -> {
        });
        appOpenManager = new AppOpenManager(this);
    }
}
