/*
 * Robolectric tests of application start-up: the launcher activity and SDK initialisation, and the
 * app-open ad cycle run by AppOpenManager. The logs helper joins the messages logged under one tag
 * and is shared with AdsTest. MobileAds test mode, which gives a served ad, is reset after each
 * test.
 */
package com.qualaria.livetvallchannel;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;

import androidx.lifecycle.ProcessLifecycleOwnerInitializer;

import com.google.android.gms.ads.MobileAds;
import com.qualaria.livetvallchannel.Activity.AppIntro;
import com.qualaria.livetvallchannel.MostUseClass.AdIDs;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class AppStartTest {

    /**
     * Keeps the log order, one message per line, so tests can check with contains or with endsWith
     * for the latest entry.
     */
    static String logs(String tag) {
        StringBuilder text = new StringBuilder();
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag(tag)) {
            text.append(item.msg).append('\n');
        }
        return text.toString();
    }

    @After
    public void noFill() {
        MobileAds.setTestMode(false);
    }

    @Test
    public void launcherOpensIntroAfterTheApplicationStartsTheAdSdks() throws Exception {
        MyApplication app = (MyApplication) RuntimeEnvironment.getApplication();
        // The activity is read from the package's launcher intent rather than named, so the test
        // follows the launcher entry the manifest declares.
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        Activity activity = Robolectric.buildActivity(
                Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class), launch).setup().get();

        assertTrue(activity instanceof AppIntro);
        assertTrue(logs("AudienceNetworkAds").contains("initialized"));
        assertTrue(logs("MobileAds").contains("initialized"));
        assertNotNull(app.appOpenManager);
    }

    @Test
    public void eachProcessStartAsksForAnAppOpenAdAndShowsALoadedOne() {
        AdIDs.G_INTERSTITIAL_OPEN = "open-unit";
        MobileAds.setTestMode(true);
        // Starts ProcessLifecycleOwner, which is what delivers ON_START to AppOpenManager.onStart.
        Robolectric.setupContentProvider(ProcessLifecycleOwnerInitializer.class);
        ActivityController<AppIntro> controller = Robolectric.buildActivity(AppIntro.class).setup();
        // The first start only requests the ad, since none was held yet.
        assertTrue(logs("MobileAds").contains("AppOpenAd load: open-unit"));

        controller.pause().stop();
        // ProcessLifecycleOwner reports the stop only after a short delay, so the wait is needed
        // before restart can bring the new ON_START that shows the loaded ad.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        controller.restart();
        assertTrue(logs("MobileAds").contains("AppOpenAd shown on AppIntro"));

        controller.resume().pause().stop();
        // After two hours the held ad is reported as expired and is not shown; the fail-to-show
        // callback then drops it and asks again, and endsWith proves that request is the latest
        // log.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofHours(2));
        controller.restart();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(logs("MobileAds").contains("AppOpenAd expired, not shown on AppIntro"));
        assertTrue(logs("MobileAds").endsWith("AppOpenAd load: open-unit\n"));
    }
}
