/*
 * Screen that shows the second native-banner and native ad placements on the activity_escaner
 * layout, and closes when its own back button or the system back is pressed.
 */
package com.qualaria.livetvallchannel.GuiaActivity;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.qualaria.livetvallchannel.MostUseClass.AdIDs;
import com.qualaria.livetvallchannel.R;
import com.qualaria.livetvallchannel.utils.AdManager;

public class Guia5_Activity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout is set before the ads and the button are looked up, because AdManager and
        // findViewById search this layout for banner_container, native_container and btn_back.
        setContentView(R.layout.activity_escaner);

        AdManager.showBannerAd(this, AdIDs.NATIVE_BANNER_2, false);
        AdManager.showNativeAd(this, AdIDs.NATIVE_2, true);

        findViewById(R.id.btn_back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
    }

    /**
     * Back only finishes this screen, so the user returns to the activity that opened it.
     */
    @Override
    public void onBackPressed() {
        finish();
    }
}
