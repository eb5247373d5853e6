/*
 * Launch screen that loads the ad configuration and the interstitial ads before moving on.
 * onCreate starts an AdMob interstitial load. When online, it then requests the remote ad config;
 * when offline, it opens SkipActivity after a short delay. Once the config request succeeds or
 * fails, adInitialisation fills the static interstitial fields that the menu screens read later.
 * It then shows the first AdMob ad and opens StartActivity when that ad closes, or opens
 * StartActivity immediately when no ad is ready.
 */
package com.qualaria.livetvallchannel.Activity;

import android.content.Intent;
import android.net.ConnectivityManager;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;

import androidx.appcompat.app.AppCompatActivity;

import com.androidnetworking.AndroidNetworking;
import com.androidnetworking.error.ANError;
import com.androidnetworking.interfaces.StringRequestListener;
import com.facebook.ads.InterstitialAd;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import com.qualaria.livetvallchannel.MostUseClass.AdIDs;
import com.qualaria.livetvallchannel.MostUseClass.ConnectionDetector;
import com.qualaria.livetvallchannel.R;

import org.json.JSONException;
import org.json.JSONObject;

public class SplashScreenActivity extends AppCompatActivity {
    /**
     * Filled asynchronously by loadinterstialAd and read by adInitialisation, so whether an ad
     * shows depends on this load finishing before the config request does.
     */
    public com.google.android.gms.ads.interstitial.InterstitialAd mInterstitialAd;
    /**
     * These are static so they outlive this activity, and later screens pass interstitialAd to
     * AdManager. They stay unset when the offline path skips adInitialisation.
     */
    public static InterstitialAd interstitialAd;
    public static InterstitialAd interstitialAd2;
    public static InterstitialAd interstitialAd3;
    public static com.google.android.gms.ads.interstitial.InterstitialAd interstitialAdG;
    private static int time_out = 3000;
    ConnectionDetector cd;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash);

        // Started before the network check, so on the online path this load runs in parallel with
        // the config request.
        loadinterstialAd();
        try {
            cd = new ConnectionDetector(this);
            if (cd.isConnectingToInternet()) {
                getdata();
            } else {
                callHome();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void loadinterstialAd() {
        com.google.android.gms.ads.interstitial.InterstitialAd.load(this, AdIDs.G_INTERSTITIAL, new AdRequest.Builder().build(), new InterstitialAdLoadCallback() {
            @Override
            public void onAdLoaded(com.google.android.gms.ads.interstitial.InterstitialAd interstitialAd) {
                SplashScreenActivity.this.mInterstitialAd = interstitialAd;
            }

            @Override
            public void onAdFailedToLoad(LoadAdError loadAdError) {
                SplashScreenActivity.this.mInterstitialAd = null;
            }
        });
    }

    private boolean isNetworkConnected() {
        ConnectivityManager cm = (ConnectivityManager) getSystemService(CONNECTIVITY_SERVICE);
        return cm.getActiveNetworkInfo() != null && cm.getActiveNetworkInfo().isConnected();
    }

    void getdata() {
        // Appending the current time in milliseconds makes each request URL differ, so a cached
        // response is not reused.
        AndroidNetworking.get("https://ads-config.example/API/MeetCallApp/livetvguide.php?" + System.currentTimeMillis()).build().getAsString(new StringRequestListener() {
            @Override
            public void onResponse(String response) {
                Log.e("response", response);
                try {
                    JSONObject jsonObject = new JSONObject(response);
                    Log.e("Response ADS", response);
                    // The static IDs are overwritten only when success is true. A missing key
                    // makes getString throw JSONException, which stops the remaining assignments.
                    // The IDs assigned before that key keep their new values, and the ones after
                    // it keep their old values.
                    if (jsonObject.getBoolean("success")) {
                        JSONObject AppData = jsonObject.getJSONObject("data");
                        AdIDs.NATIVE_1 = AppData.getString("native1");
                        AdIDs.NATIVE_2 = AppData.getString("native2");
                        AdIDs.NATIVE_3 = AppData.getString("native3");
                        AdIDs.INTERSTITIAL = AppData.getString("intrestial1");
                        AdIDs.INTERSTITIAL_2 = AppData.getString("intrestial2");
                        AdIDs.INTERSTITIAL_3 = AppData.getString("intrestial3");
                        AdIDs.NATIVE_BANNER_1 = AppData.getString("native_banner1");
                        AdIDs.NATIVE_BANNER_2 = AppData.getString("native_banner2");
                        AdIDs.NATIVE_BANNER_3 = AppData.getString("native_banner3");
                        AdIDs.G_BANNER = AppData.getString("admob_bnr1");
                        AdIDs.G_NATIVE = AppData.getString("admob_native1");
                        AdIDs.G_INTERSTITIAL = AppData.getString("admob_intrestial");
                        AdIDs.G_INTERSTITIAL_2 = AppData.getString("admob_intrestial2");
                        AdIDs.G_INTERSTITIAL_OPEN = AppData.getString("admob_intrestial_open");
                        AdIDs.APP_ICON_1 = AppData.getString("app_icon1");
                        AdIDs.APP_URL_1 = AppData.getString("app_url1");
                        AdIDs.APP_ICON_2 = AppData.getString("app_icon2");
                        AdIDs.APP_URL_2 = AppData.getString("app_url2");
                        Log.e("ADS", AdIDs.INTERSTITIAL_2);
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                // Runs after both parsed and unparsable replies, and onError calls it too, so
                // navigation goes ahead whatever the server returns.
                SplashScreenActivity.this.adInitialisation();
            }

            @Override
            public void onError(ANError anError) {
                SplashScreenActivity.this.adInitialisation();
            }
        });
    }

    private void adInitialisation() {
        // Each ad object is built from the current AdIDs values, which are the remote ones only if
        // the assignments in getdata ran.
        interstitialAd = new InterstitialAd(this, AdIDs.INTERSTITIAL);
        interstitialAd.loadAd();
        interstitialAd2 = new InterstitialAd(this, AdIDs.INTERSTITIAL_2);
        interstitialAd2.loadAd();
        interstitialAd3 = new InterstitialAd(this, AdIDs.INTERSTITIAL_3);
        interstitialAd3.loadAd();
        // The result is stored in a static field when loading finishes; this method does not wait
        // for it.
        com.google.android.gms.ads.interstitial.InterstitialAd.load(this, AdIDs.G_INTERSTITIAL, new AdRequest.Builder().build(), new InterstitialAdLoadCallback() {
            @Override
            public void onAdLoaded(com.google.android.gms.ads.interstitial.InterstitialAd interstitialAd) {
                SplashScreenActivity.interstitialAdG = interstitialAd;
            }

            @Override
            public void onAdFailedToLoad(LoadAdError loadAdError) {
                SplashScreenActivity.interstitialAdG = null;
            }
        });
        // For example, if the config reply arrives in 300 ms but the first AdMob load takes
        // longer, mInterstitialAd is still null here, and StartActivity opens with no ad.
        if (mInterstitialAd == null) {
            HomeScreen();
            return;
        }
        // The callback is set before show, so both a dismissal and a failure to show reach
        // HomeScreen.
        mInterstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
            @Override
            public void onAdDismissedFullScreenContent() {
                Log.d("TAG", "The ad was dismissed.");
                // Home opens when the ad is dismissed or fails to show, so the splash stays
                // visible while the ad is showing.
                SplashScreenActivity.this.HomeScreen();
            }

            @Override
            public void onAdFailedToShowFullScreenContent(AdError adError) {
                SplashScreenActivity.this.HomeScreen();
            }
        });
        mInterstitialAd.show(this);

    }

    /**
     * Finishing the splash means back from StartActivity does not return here.
     */
    public void HomeScreen() {
        startActivity(new Intent(this, StartActivity.class));
        finish();
    }

    public void callHome() {
        // Offline path: after 100 ms this opens SkipActivity rather than StartActivity and
        // finishes. adInitialisation never runs, so the static ad fields keep whatever values they
        // already had.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                SplashScreenActivity.this.startActivity(new Intent(SplashScreenActivity.this.getApplicationContext(), SkipActivity.class));
                SplashScreenActivity.this.finish();
            }
        }, 100);
    }
}
