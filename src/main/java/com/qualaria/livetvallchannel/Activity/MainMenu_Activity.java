/*
 * Menu screen built on the MainMenu base class, overriding MainMenulayout to name its layout and
 * MainMenucreate to set up its views. Each of six text labels leads to a different screen. No jump
 * calls startActivity here: each one passes its intent to AdManager.showInterstitialAd together
 * with the static interstitial that SplashScreenActivity created. Both the on-screen back button
 * and the system back key finish the screen.
 */
package com.qualaria.livetvallchannel.Activity;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.qualaria.livetvallchannel.MostUseClass.AdIDs;
import com.qualaria.livetvallchannel.MostUseClass.ConnectionDetector;
import com.qualaria.livetvallchannel.R;
import com.qualaria.livetvallchannel.abclass.MainMenu;
import com.qualaria.livetvallchannel.utils.AdManager;

public class MainMenu_Activity extends MainMenu {
    /**
     * Label-to-target mapping: Livetv opens Second_MainMenu_Activity, Circle opens
     * module2_Activity, tufirma opens Module3_Activity, reporter opens Module4_Activity, Escaner
     * opens Module5_Activity, and Racer opens Module6_Activity.
     */
    TextView Circle,tufirma,reporter,Escaner,Racer,Livetv;
    ConnectionDetector cd;

    @Override
    public void MainMenucreate() {
        cd = new ConnectionDetector(this);
        AdManager.showBannerAd(this, AdIDs.NATIVE_BANNER_1, false);
        AdManager.showNativeAd(this, AdIDs.NATIVE_1, true);
        findViewById(R.id.btn_back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });

        Livetv=findViewById(R.id.Livetv);
        Circle=findViewById(R.id.Circle);
        tufirma=findViewById(R.id.tufirma);
        reporter=findViewById(R.id.reporter);
        Escaner=findViewById(R.id.Escaner);
        Racer=findViewById(R.id.Racer);

        // SplashScreenActivity.interstitialAd is static and is assigned only in the splash
        // screen's adInitialisation. On a launch that took the offline path, it is passed here as
        // null unless an earlier run in the same process set it.
        Livetv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getApplicationContext(), Second_MainMenu_Activity.class);
                // The intent, the shared ad object and the current INTERSTITIAL ID all go to
                // AdManager, and the two false flags are passed to it unchanged. The same call
                // shape repeats for every label below.
                AdManager.showInterstitialAd(MainMenu_Activity.this, SplashScreenActivity.interstitialAd, AdIDs.INTERSTITIAL, intent, false, false);
            }
        });
        Circle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getApplicationContext(), module2_Activity.class);
                AdManager.showInterstitialAd(MainMenu_Activity.this, SplashScreenActivity.interstitialAd, AdIDs.INTERSTITIAL, intent, false, false);
            }
        });

        tufirma.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getApplicationContext(), Module3_Activity.class);
                AdManager.showInterstitialAd(MainMenu_Activity.this, SplashScreenActivity.interstitialAd, AdIDs.INTERSTITIAL, intent, false, false);
            }
        });

        reporter.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getApplicationContext(), Module4_Activity.class);
                AdManager.showInterstitialAd(MainMenu_Activity.this, SplashScreenActivity.interstitialAd, AdIDs.INTERSTITIAL, intent, false, false);
            }
        });

        Escaner.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getApplicationContext(), Module5_Activity.class);
                AdManager.showInterstitialAd(MainMenu_Activity.this, SplashScreenActivity.interstitialAd, AdIDs.INTERSTITIAL, intent, false, false);
            }
        });

        Racer.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getApplicationContext(), Module6_Activity.class);
                AdManager.showInterstitialAd(MainMenu_Activity.this, SplashScreenActivity.interstitialAd, AdIDs.INTERSTITIAL, intent, false, false);
            }
        });

    }

    /**
     * Back only finishes this screen and returns to the previous one in the task, with no ad or
     * dialog.
     */
    @Override
    public void onBackPressed() {
        finish();
    }

    @Override
    public int MainMenulayout() {
        return R.layout.activity_mainmenu;
    }
}
