/*
 * Robolectric tests of the start-up path: the two-page intro and its stored first-run flag, the
 * splash screen online and offline, the skip screen with its exit dialog, and the home screen. For
 * the online case, a local HTTP server answers with a status and body that the splash helper sets
 * before each run. The splash helper then pumps the main looper until the splash finishes and
 * returns the class the splash started. stop() resets the static ad test mode and the host
 * property after each test.
 */
package com.qualaria.livetvallchannel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.widget.ImageView;

import com.androidnetworking.AndroidNetworking;
import com.google.android.gms.ads.MobileAds;
import com.qualaria.livetvallchannel.Activity.AppIntro;
import com.qualaria.livetvallchannel.Activity.ExitActivity;
import com.qualaria.livetvallchannel.Activity.MainMenu_Activity;
import com.qualaria.livetvallchannel.Activity.SkipActivity;
import com.qualaria.livetvallchannel.Activity.SplashScreenActivity;
import com.qualaria.livetvallchannel.Activity.StartActivity;
import com.qualaria.livetvallchannel.MostUseClass.AdIDs;
import com.qualaria.livetvallchannel.MostUseClass.AppPreferances;
import com.sun.net.httpserver.HttpServer;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowSystemClock;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.concurrent.CountDownLatch;

@RunWith(RobolectricTestRunner.class)
public class StartupFlowTest {
    private HttpServer server;
    private int status;
    private String body;
    /**
     * Holds the server's handler back until splash() has built the activity and moved the clock,
     * so each reply uses the status and body set for that run.
     */
    private CountDownLatch asked;
    /**
     * How far the clock moves after each splash is built; only the last online case raises it.
     */
    private Duration adAge = Duration.ZERO;

    @After
    public void stop() {
        // Both settings are static and would otherwise carry into the next test.
        MobileAds.setTestMode(false);
        System.clearProperty(AndroidNetworking.HOST_PROPERTY);
        if (server != null) {
            server.stop(0);
        }
    }

    static Class<?> next(Activity activity) {
        Intent intent = shadowOf(activity).getNextStartedActivity();
        // Null when the activity started nothing, so callers compare it straight against an
        // expected class.
        return intent == null ? null : shadowOf(intent).getIntentClass();
    }

    @Test
    public void introShowsTwoPagesThenStoresTheFlagAndLaterGoesStraightToTheSplash() {
        AppIntro intro = Robolectric.buildActivity(AppIntro.class).setup().get();
        ImageView page = intro.findViewById(R.id.mainImage);
        ImageView next = intro.findViewById(R.id.rel);
        // The first tap changes the page image and turns the next button into the start image,
        // while the first-run flag stays empty.
        next.performClick();
        assertEquals(R.drawable.bg_2, shadowOf(page.getDrawable()).getCreatedFromResId());
        assertEquals(R.drawable.intro_start, shadowOf(next.getDrawable()).getCreatedFromResId());
        assertEquals("", new AppPreferances(intro).getIsFirstTimeLoading());

        next.performClick();
        assertEquals("TRUE", new AppPreferances(intro).getIsFirstTimeLoading());
        assertEquals(SplashScreenActivity.class, next(intro));
        assertTrue(intro.isFinishing());

        // A fresh intro finds the stored "TRUE" and forwards to the splash with no tap.
        AppIntro again = Robolectric.buildActivity(AppIntro.class).setup().get();
        assertEquals(SplashScreenActivity.class, next(again));
        assertTrue(again.isFinishing());
    }

    private Class<?> splash(int replyStatus, String replyBody) throws Exception {
        status = replyStatus;
        body = replyBody;
        asked = new CountDownLatch(1);
        SplashScreenActivity splash = Robolectric.buildActivity(SplashScreenActivity.class).setup().get();
        ShadowSystemClock.advanceBy(adAge);
        asked.countDown();
        // Up to 500 passes of about 10 ms, roughly five seconds, idling the main looper so replies
        // posted from the background thread can run; the loop stops early once the splash
        // finishes.
        for (int i = 0; i < 500 && !splash.isFinishing(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        return next(splash);
    }

    @Test
    public void onlineSplashReadsTheAdSettingsAndAlwaysMovesOnToHome() throws Exception {
        // Port 0 lets the system choose a free port, which is read back below to build the host
        // property.
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/API/MeetCallApp/livetvguide.php", exchange -> {
            try {
                asked.await();
            } catch (InterruptedException e) {
                throw new IOException(e);
            }
            byte[] reply = body.getBytes(StandardCharsets.UTF_8);
            exchange.sendResponseHeaders(status, reply.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(reply);
            }
        });
        server.start();
        // The property swaps the scheme, host and port of the app's request for this server's,
        // keeping the path.
        System.setProperty(AndroidNetworking.HOST_PROPERTY, "http://127.0.0.1:" + server.getAddress().getPort());
        String[] keys = {"native1", "native2", "native3", "intrestial1", "intrestial2", "intrestial3",
                "native_banner1", "native_banner2", "native_banner3", "admob_bnr1", "admob_native1", "admob_intrestial",
                "admob_intrestial2", "admob_intrestial_open", "app_icon1", "app_url1", "app_icon2", "app_url2"};
        StringBuilder data = new StringBuilder();
        for (String key : keys) {
            // Each key maps to itself plus "-id", so the first two keys give
            // "native1":"native1-id","native2":"native2-id"; a comma is added only once data is
            // non-empty.
            data.append(data.length() == 0 ? "" : ",").append('"').append(key).append("\":\"").append(key).append("-id\"");
        }

        assertEquals(StartActivity.class, splash(200, "{\"success\":true,\"data\":{" + data + "}}"));
        assertEquals("native1-id", AdIDs.NATIVE_1);
        assertEquals("admob_intrestial_open-id", AdIDs.G_INTERSTITIAL_OPEN);
        assertEquals("app_url2-id", AdIDs.APP_URL_2);

        AdIDs.NATIVE_1 = "kept";
        // With success false the data is not applied, so the earlier value stays.
        assertEquals(StartActivity.class, splash(200, "{\"success\":false,\"data\":{\"native1\":\"new\"}}"));
        assertEquals("kept", AdIDs.NATIVE_1);

        AdIDs.NATIVE_3 = "kept";
        // A partial data object updates only the keys it names.
        assertEquals(StartActivity.class, splash(200, "{\"success\":true,\"data\":{\"native1\":\"a\",\"native2\":\"b\"}}"));
        assertEquals("b", AdIDs.NATIVE_2);
        assertEquals("kept", AdIDs.NATIVE_3);

        assertEquals(StartActivity.class, splash(500, "down"));

        // Test mode makes ad loads fill, so the splash has an interstitial to show.
        MobileAds.setTestMode(true);
        assertEquals(StartActivity.class, splash(200, "{\"success\":false}"));
        assertTrue(AppStartTest.logs("MobileAds").contains("InterstitialAd shown on SplashScreenActivity"));

        // Two hours is past the ad's one-hour limit, so the ad is logged as expired and the splash
        // still moves on.
        adAge = Duration.ofHours(2);
        assertEquals(StartActivity.class, splash(200, "{\"success\":false}"));
        assertTrue(AppStartTest.logs("MobileAds").contains("InterstitialAd expired, not shown on SplashScreenActivity"));
    }

    @Test
    public void offlineSplashOpensTheSkipScreenAfter100ms() {
        ConnectivityManager connectivity = (ConnectivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE);
        shadowOf(connectivity).setActiveNetworkInfo(null);
        SplashScreenActivity splash = Robolectric.buildActivity(SplashScreenActivity.class).setup().get();
        // 100 ms of looper time is enough for the skip screen to start.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        assertEquals(SkipActivity.class, next(splash));
        assertTrue(splash.isFinishing());
    }

    @Test
    public void skipScreenOpensHomeAndBackAsksBeforeLeaving() {
        SkipActivity skip = Robolectric.buildActivity(SkipActivity.class).setup().get();
        skip.findViewById(R.id.btnskip).performClick();
        assertEquals(StartActivity.class, next(skip));

        // Back shows an exit dialog instead of leaving, and each of its buttons is then tried on
        // that same dialog.
        skip.onBackPressed();
        Dialog dialog = ShadowDialog.getLatestDialog();
        dialog.findViewById(R.id.rateus).performClick();
        assertEquals("market://details?id=com.livewatch.tv.qualaria.thoptv.tvallchannel", shadowOf(skip).getNextStartedActivity().getDataString());
        dialog.findViewById(R.id.ad_call_to_action).performClick();
        assertEquals("https://play.google.com/store/apps/details?id=com.prism.allvillage", shadowOf(skip).getNextStartedActivity().getDataString());
        // Yes opens the exit screen; no only closes the dialog.
        dialog.findViewById(R.id.btnyes).performClick();
        assertEquals(ExitActivity.class, next(skip));
        dialog.findViewById(R.id.btnno).performClick();
        assertFalse(dialog.isShowing());
    }

    @Test
    public void homeLeadsToTheMainMenuAndBackToTheExitScreen() {
        StartActivity home = Robolectric.buildActivity(StartActivity.class).setup().get();
        home.findViewById(R.id.start).performClick();
        // The start tap shows a dialog first, and closing it is what starts the main menu.
        ShadowDialog.getLatestDialog().findViewById(R.id.ivClose).performClick();
        assertEquals(MainMenu_Activity.class, next(home));

        home.onBackPressed();
        assertEquals(ExitActivity.class, next(home));
    }
}
