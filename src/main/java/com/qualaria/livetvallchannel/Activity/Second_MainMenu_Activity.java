/*
 * Second-level menu, opened from the Livetv label of the main menu, where six labels open the
 * guide screens Guia1_Activity through Guia6_Activity. As in the main menu, each jump passes its
 * intent to AdManager.showInterstitialAd with the static interstitial from SplashScreenActivity
 * instead of starting the screen directly. The on-screen back button and the system back key both
 * end in finish.
 */
package com.qualaria.livetvallchannel.Activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.qualaria.livetvallchannel.GuiaActivity.Guia1_Activity;
import com.qualaria.livetvallchannel.GuiaActivity.Guia2_Activity;
import com.qualaria.livetvallchannel.GuiaActivity.Guia3_Activity;
import com.qualaria.livetvallchannel.GuiaActivity.Guia4_Activity;
import com.qualaria.livetvallchannel.GuiaActivity.Guia5_Activity;
import com.qualaria.livetvallchannel.GuiaActivity.Guia6_Activity;
import com.qualaria.livetvallchannel.MostUseClass.AdIDs;
import com.qualaria.livetvallchannel.MostUseClass.ConnectionDetector;
import com.qualaria.livetvallchannel.R;
import com.qualaria.livetvallchannel.utils.AdManager;

public class Second_MainMenu_Activity extends AppCompatActivity {
    ConnectionDetector connectionDetector;
    /**
     * Each GuiaN label opens GuiaN_Activity, and the numbering of views and targets matches one to
     * one.
     */
    TextView Guia1,Guia2,Guia3,Guia4,Guia5,Guia6;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before the findViewById calls below; otherwise they return null
        // and the setOnClickListener calls throw.
        setContentView(R.layout.activity_second);
        connectionDetector = new ConnectionDetector(this);

        // The banner and native ads use the first ID set, the same one the main menu uses. These
        // IDs are static fields that the splash screen may already have overwritten from the
        // remote config.
        AdManager.showBannerAd(this, AdIDs.NATIVE_BANNER_1, false);
        AdManager.showNativeAd(this, AdIDs.NATIVE_1, true);

        // The button routes through onBackPressed, so changing that method changes both the button
        // and the system back key.
        findViewById(R.id.btn_back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });

        Guia1=findViewById(R.id.Guia1);
        Guia2=findViewById(R.id.Guia2);
        Guia3=findViewById(R.id.Guia3);
        Guia4=findViewById(R.id.Guia4);
        Guia5=findViewById(R.id.Guia5);
        Guia6=findViewById(R.id.Guia6);

        // Each listener builds its intent with the application context and hands it, with the ad
        // object and ad unit ID, to AdManager. This class never calls startActivity for any guide
        // screen.
        Guia1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getApplicationContext(), Guia1_Activity.class);
                // SplashScreenActivity.interstitialAd is assigned only after the splash screen's
                // config request completes. On a launch that skipped that request, it is passed
                // here as null unless an earlier run set it.
                AdManager.showInterstitialAd(Second_MainMenu_Activity.this, SplashScreenActivity.interstitialAd, AdIDs.INTERSTITIAL, intent, false, false);
            }
        });

        Guia2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getApplicationContext(), Guia2_Activity.class);
                AdManager.showInterstitialAd(Second_MainMenu_Activity.this, SplashScreenActivity.interstitialAd, AdIDs.INTERSTITIAL, intent, false, false);
            }
        });

        Guia3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getApplicationContext(), Guia3_Activity.class);
                AdManager.showInterstitialAd(Second_MainMenu_Activity.this, SplashScreenActivity.interstitialAd, AdIDs.INTERSTITIAL, intent, false, false);
            }
        });

        Guia4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getApplicationContext(), Guia4_Activity.class);
                AdManager.showInterstitialAd(Second_MainMenu_Activity.this, SplashScreenActivity.interstitialAd, AdIDs.INTERSTITIAL, intent, false, false);
            }
        });

        Guia5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getApplicationContext(), Guia5_Activity.class);
                AdManager.showInterstitialAd(Second_MainMenu_Activity.this, SplashScreenActivity.interstitialAd, AdIDs.INTERSTITIAL, intent, false, false);
            }
        });

        Guia6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getApplicationContext(), Guia6_Activity.class);
                AdManager.showInterstitialAd(Second_MainMenu_Activity.this, SplashScreenActivity.interstitialAd, AdIDs.INTERSTITIAL, intent, false, false);
            }
        });

    }

    /**
     * Back only finishes, so the user returns to the previous screen in the task.
     */
    @Override
    public void onBackPressed() {
        finish();
    }
}
