package com.qualaria.livetvallchannel.utils;

import android.app.Activity;
import android.content.Intent;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.AdListener;
import com.facebook.ads.InterstitialAd;
import com.facebook.ads.InterstitialAdListener;
import com.facebook.ads.NativeAd;
import com.facebook.ads.NativeAdView;
import com.facebook.ads.NativeBannerAd;
import com.qualaria.livetvallchannel.R;
import com.qualaria.livetvallchannel.qureka_ads.BannerAd;
import com.qualaria.livetvallchannel.qureka_ads.InterstitialAdQ;
import com.qualaria.livetvallchannel.qureka_ads.NativeReg;

/**
 * Shows a screen's ads. Banner and native ads are asked of Audience Network for the placement and
 * go into the screen's banner_container or native_container; when none comes, the bundled BannerAd
 * or NativeReg loads there instead. No caller's boolean changes what is shown.
 */
public class AdManager {

    public static void showBannerAd(final Activity activity, String placementId, boolean flag) {
        final RelativeLayout container = activity.findViewById(R.id.banner_container);
        load(activity, new NativeBannerAd(activity, placementId), container, new Runnable() {
            @Override
            public void run() {
                new BannerAd(activity, container).load();
            }
        });
    }

    public static void showNativeAd(final Activity activity, String placementId, boolean flag) {
        final FrameLayout container = activity.findViewById(R.id.native_container);
        load(activity, new NativeAd(activity, placementId), container, new Runnable() {
            @Override
            public void run() {
                new NativeReg(activity, container).load();
            }
        });
    }

    private static void load(final Activity activity, Ad ad, final ViewGroup container, final Runnable fallback) {
        ad.setAdListener(new AdListener() {
            @Override
            public void onError(Ad ad, AdError adError) {
                fallback.run();
            }

            @Override
            public void onAdLoaded(Ad ad) {
                container.addView(NativeAdView.render(activity, ad));
            }
        });
        ad.loadAd();
    }

    /**
     * A loaded interstitialAd shows, and its dismissal opens intent. Otherwise, a null ad included,
     * the bundled InterstitialAdQ shows, and closing it opens intent. The ad was built with its
     * placement, so placementId is not read again.
     */
    public static void showInterstitialAd(final Activity activity, InterstitialAd interstitialAd, String placementId, final Intent intent, boolean flag1, boolean flag2) {
        if (interstitialAd != null && interstitialAd.isAdLoaded()) {
            interstitialAd.setAdListener(new InterstitialAdListener() {
                @Override
                public void onInterstitialDismissed(Ad ad) {
                    activity.startActivity(intent);
                }

                @Override
                public void onError(Ad ad, AdError adError) {
                }

                @Override
                public void onAdLoaded(Ad ad) {
                }
            });
            interstitialAd.show();
            return;
        }
        InterstitialAdQ interstitialAdQ = new InterstitialAdQ(activity);
        interstitialAdQ.setOnAdListener(new InterstitialAdQ.AdListener() {
            @Override
            public void onAdClosed() {
                activity.startActivity(intent);
            }
        });
        interstitialAdQ.show();
    }
}
