/*
 * Screen built on Module6 that shows the second native-banner and native ad placements on the
 * activity_escaner layout, and closes when its own back button or the system back is pressed.
 */
package com.qualaria.livetvallchannel.Activity;

import android.view.View;

import com.qualaria.livetvallchannel.MostUseClass.AdIDs;
import com.qualaria.livetvallchannel.R;
import com.qualaria.livetvallchannel.abclass.Module6;
import com.qualaria.livetvallchannel.utils.AdManager;

public class Module6_Activity extends Module6 {

    @Override
    public void module6create() {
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

    @Override
    public int module6layout() {
        // The layout must hold btn_back, banner_container and native_container, since they are
        // looked up by id.
        return R.layout.activity_escaner;
    }
}
