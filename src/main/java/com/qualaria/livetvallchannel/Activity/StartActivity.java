package com.qualaria.livetvallchannel.Activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.qualaria.livetvallchannel.MostUseClass.AdIDs;
import com.qualaria.livetvallchannel.R;
import com.qualaria.livetvallchannel.utils.AdManager;

/**
 * Home screen, opened after the splash, by the skip button and by the exit dialog's "no". Its
 * entry leads on to the main menu; back leads to the exit screen.
 */
public class StartActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_start);

        AdManager.showBannerAd(this, AdIDs.NATIVE_BANNER_1, false);
        AdManager.showNativeAd(this, AdIDs.NATIVE_1, true);

        findViewById(R.id.start).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getApplicationContext(), MainMenu_Activity.class);
                AdManager.showInterstitialAd(StartActivity.this, SplashScreenActivity.interstitialAd, AdIDs.INTERSTITIAL, intent, false, false);
            }
        });
    }

    @Override
    public void onBackPressed() {
        startActivity(new Intent(StartActivity.this, ExitActivity.class));
    }
}
