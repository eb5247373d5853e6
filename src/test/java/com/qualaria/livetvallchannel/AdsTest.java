/*
 * Robolectric tests of AdManager's banner, native and interstitial paths, and of where a click on
 * a bundled ad leads. Each test opens MainMenu_Activity and checks what its banner_container and
 * native_container end up holding. With AdSettings test mode off, the tests expect no fill and the
 * bundled images; with it on, they expect served ads. The last two tests check where
 * AdIDs.QUREKA_AD_URL opens: a WebView dialog when no Custom Tabs browser resolves, or that
 * browser otherwise.
 */
package com.qualaria.livetvallchannel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.content.pm.ServiceInfo;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import com.facebook.ads.AdSettings;
import com.facebook.ads.InterstitialAd;
import com.qualaria.livetvallchannel.Activity.MainMenu_Activity;
import com.qualaria.livetvallchannel.Activity.Module5_Activity;
import com.qualaria.livetvallchannel.MostUseClass.AdIDs;
import com.qualaria.livetvallchannel.utils.AdManager;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class AdsTest {

    /**
     * Resets test mode after every test, so the next test starts from the no-fill response that
     * the bundled-image checks rely on.
     */
    @After
    public void noFill() {
        AdSettings.setTestMode(false);
    }

    private static Activity menu() {
        return Robolectric.buildActivity(MainMenu_Activity.class).setup().get();
    }

    /**
     * Returns the drawable resource id the view was set from, so an image picked from several
     * bundled ones can be checked against the list.
     */
    private static int image(ImageView view) {
        return shadowOf(view.getDrawable()).getCreatedFromResId();
    }

    /**
     * Fails unless the container holds exactly one child, which catches both a missing ad and an
     * extra one.
     */
    private static View onlyChild(Activity activity, int containerId) {
        ViewGroup container = activity.findViewById(containerId);
        assertEquals(1, container.getChildCount());
        return container.getChildAt(0);
    }

    @Test
    public void bannerAndNativeAskForThePlacementAndFallBackToBundledImages() {
        // The id is set before the menu is created, so the log line proves the placement reaches
        // the NativeBannerAd request.
        AdIDs.NATIVE_BANNER_1 = "banner-unit";
        Activity menu = menu();
        assertTrue(AppStartTest.logs("AudienceNetworkAds").contains("NativeBannerAd load: banner-unit"));
        List<Integer> banners = Arrays.asList(R.drawable.bn1, R.drawable.bn2, R.drawable.bn3, R.drawable.bn4, R.drawable.bn5);
        assertTrue(banners.contains(image((ImageView) onlyChild(menu, R.id.banner_container))));
        List<Integer> natives = Arrays.asList(R.drawable.n1, R.drawable.n2, R.drawable.n3);
        assertTrue(natives.contains(image((ImageView) onlyChild(menu, R.id.native_container))));

        // With test mode on the loads succeed, and the rendered ad, a TextView here, takes the
        // place of the bundled image.
        AdSettings.setTestMode(true);
        menu = menu();
        assertTrue(onlyChild(menu, R.id.banner_container) instanceof TextView);
        assertTrue(onlyChild(menu, R.id.native_container) instanceof TextView);
    }

    @Test
    public void interstitialShowsALoadedAdOrElseTheBundledOneThenOpensTheScreen() {
        Activity menu = menu();
        Intent target = new Intent(menu, Module5_Activity.class);
        // A null ad takes the bundled path, and the target screen must not open until the close
        // button is clicked.
        AdManager.showInterstitialAd(menu, null, AdIDs.INTERSTITIAL, target, false, false);
        Dialog bundled = ShadowDialog.getLatestDialog();
        assertTrue(bundled.isShowing());
        List<Integer> images = Arrays.asList(R.drawable.in1, R.drawable.in2, R.drawable.in3, R.drawable.in4, R.drawable.in5);
        assertTrue(images.contains(image(bundled.findViewById(R.id.ivAd))));
        assertNull(shadowOf(menu).getNextStartedActivity());
        bundled.findViewById(R.id.ivClose).performClick();
        assertFalse(bundled.isShowing());
        assertTrue(target.filterEquals(shadowOf(menu).getNextStartedActivity()));

        AdSettings.setTestMode(true);
        // The ad is loaded and the looper idled before the call, since showInterstitialAd shows
        // only an ad that isAdLoaded reports as loaded.
        InterstitialAd loaded = new InterstitialAd(menu, AdIDs.INTERSTITIAL);
        loaded.loadAd();
        shadowOf(Looper.getMainLooper()).idle();
        AdManager.showInterstitialAd(menu, loaded, AdIDs.INTERSTITIAL, target, false, false);
        shadowOf(Looper.getMainLooper()).idle();
        // No new dialog appeared, so the loaded ad was shown instead of a second bundled one, and
        // its dismissal listener still opened the target.
        assertSame(bundled, ShadowDialog.getLatestDialog());
        assertTrue(target.filterEquals(shadowOf(menu).getNextStartedActivity()));
    }

    @Test
    public void bundledAdsOpenTheAdAddressInAWebViewWhereNoCustomTabsBrowserIsInstalled() {
        Activity menu = menu();
        // An empty intent is enough here, because only the dialog's ad view is needed, not the
        // screen it would open.
        AdManager.showInterstitialAd(menu, null, AdIDs.INTERSTITIAL, new Intent(), false, false);
        View[] ads = {menu.findViewById(R.id.banner_container), menu.findViewById(R.id.native_container),
                ShadowDialog.getLatestDialog().findViewById(R.id.rlAd)};
        // Each click, on either container or on the dialog's rlAd, must open a new dialog whose
        // first content child is a WebView loaded with the ad address.
        for (View ad : ads) {
            ad.performClick();
            ViewGroup content = ShadowDialog.getLatestDialog().findViewById(android.R.id.content);
            assertEquals(AdIDs.QUREKA_AD_URL, shadowOf((WebView) content.getChildAt(0)).getLastLoadedUrl());
        }
    }

    @Test
    public void bundledAdOpensTheAdAddressInTheCustomTabsBrowser() {
        Activity menu = menu();
        ResolveInfo browser = new ResolveInfo();
        browser.activityInfo = new ActivityInfo();
        browser.activityInfo.packageName = "org.example.browser";
        browser.activityInfo.name = "org.example.browser.Browser";
        // Registers a browser for plain http views and, in the same package, a Custom Tabs
        // service, which is what CustomTabsClient.getPackageName looks for before it returns a
        // package.
        shadowOf(menu.getPackageManager()).addResolveInfoForIntent(new Intent(Intent.ACTION_VIEW, Uri.parse("http://")), browser);
        ResolveInfo tabs = new ResolveInfo();
        tabs.serviceInfo = new ServiceInfo();
        tabs.serviceInfo.packageName = "org.example.browser";
        tabs.serviceInfo.name = "org.example.browser.Tabs";
        shadowOf(menu.getPackageManager()).addResolveInfoForIntent(
                new Intent("android.support.customtabs.action.CustomTabsService").setPackage("org.example.browser"), tabs);

        menu.findViewById(R.id.banner_container).performClick();
        // The started intent carries the browser package set by openCustomTab and the ad address
        // as its data.
        Intent opened = shadowOf(menu).getNextStartedActivity();
        assertEquals("org.example.browser", opened.getPackage());
        assertEquals(AdIDs.QUREKA_AD_URL, opened.getDataString());
    }
}
