/*
 * Screen reached after the user chooses to exit. It shows a native ad, and on back press it opens
 * a non-cancelable ExitDialog instead of closing. Its static activity and connection fields expose
 * the latest instance to other code.
 */
package com.qualaria.livetvallchannel.Activity;

import android.app.Activity;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.qualaria.livetvallchannel.Exitdialog.ExitDialog;
import com.qualaria.livetvallchannel.MostUseClass.AdIDs;
import com.qualaria.livetvallchannel.MostUseClass.ConnectionDetector;
import com.qualaria.livetvallchannel.R;
import com.qualaria.livetvallchannel.utils.AdManager;

public class ExitActivity extends AppCompatActivity {
    public static Activity activity;
    public static ConnectionDetector connection;

    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_close);
        activity = this;
        connection = new ConnectionDetector(this);
        AdManager.showNativeAd(this, AdIDs.NATIVE_1, true);
    }

    @Override
    public void onBackPressed() {
        final ExitDialog dialog = new ExitDialog(ExitActivity.this);
        // With cancelable set to false, neither the back key nor a touch outside the dialog
        // dismisses it.
        dialog.setCancelable(false);
        dialog.show();
    }
}
