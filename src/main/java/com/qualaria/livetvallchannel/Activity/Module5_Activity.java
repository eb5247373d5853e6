/*
 * Screen built on the Module5 base class, with module5layout naming its layout. Its setup shows a
 * native banner and a native ad from the third set of ad IDs, and wires the on-screen back button
 * to the same finish-only back handling.
 */
package com.qualaria.livetvallchannel.Activity;

import android.view.View;

import com.qualaria.livetvallchannel.MostUseClass.AdIDs;
import com.qualaria.livetvallchannel.R;
import com.qualaria.livetvallchannel.abclass.Module5;
import com.qualaria.livetvallchannel.utils.AdManager;

public class Module5_Activity extends Module5 {


    @Override
    public void module5create() {
        AdManager.showBannerAd(Module5_Activity.this, AdIDs.NATIVE_BANNER_3, false);
        AdManager.showNativeAd(this, AdIDs.NATIVE_3, true);
        findViewById(R.id.btn_back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
    }

    @Override
    public void onBackPressed() {
        finish();
    }

    @Override
    public int module5layout() {
        return R.layout.activity_escaner;
    }

}
