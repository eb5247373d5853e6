/*
 * Shows a full-screen, non-cancelable dialog with one of five bundled images picked at random.
 * Tapping the ad area opens AdIDs.QUREKA_AD_URL in a Custom Tab. The close button dismisses the
 * dialog and then calls the listener's onAdClosed. The dialog and its views are built once in the
 * constructor, and each show call reuses them with a freshly picked image. A listener must be set
 * before the close button is tapped, because the close handler calls it without a null check.
 */
package com.qualaria.livetvallchannel.qureka_ads;

import android.app.Activity;
import android.app.Dialog;
import android.net.Uri;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.browser.customtabs.CustomTabsIntent;

import com.qualaria.livetvallchannel.MostUseClass.AdIDs;
import com.qualaria.livetvallchannel.R;
import com.qualaria.livetvallchannel.qureka_ads.customTab.CustomTabActivityHelper;
import com.qualaria.livetvallchannel.qureka_ads.customTab.WebviewFallback;

import java.util.Random;

public class InterstitialAdQ {
    ImageView ivAd, ivClose;
    Dialog dialog;
    RelativeLayout rlAd;
    AdListener adListener;
    int[] imageList = new int[]{R.drawable.in1, R.drawable.in2, R.drawable.in3, R.drawable.in4, R.drawable.in5};
    Activity activity;

    public InterstitialAdQ(final Activity activity) {
        this.activity = activity;
        dialog = new Dialog(activity, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
        dialog.setContentView(R.layout.qureka_int);
        // The back key cannot dismiss the dialog, so the close button is the only path that
        // dismisses it and fires onAdClosed.
        dialog.setCancelable(false);
        ivAd = dialog.findViewById(R.id.ivAd);
        ivClose = dialog.findViewById(R.id.ivClose);
        rlAd = dialog.findViewById(R.id.rlAd);
        rlAd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String url = AdIDs.QUREKA_AD_URL;
                CustomTabsIntent customTabsIntent = new CustomTabsIntent.Builder().build();
                CustomTabActivityHelper.openCustomTab(activity, customTabsIntent, Uri.parse(url), new WebviewFallback());
            }
        });

        ivClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                // Called after dismiss, so the dialog is already being removed when the listener
                // runs.
                adListener.onAdClosed();
            }
        });
    }

    public void setOnAdListener(AdListener adListener) {
        this.adListener = adListener;
    }

    public void show() {
        // Picks an index from 0 to 4 for the five images. Calling show again swaps in a new random
        // image on the same dialog.
        int selected = getRandomNumber(0, 4);
        ivAd.setImageResource(imageList[selected]);
        dialog.show();
    }

    public interface AdListener {
        void onAdClosed();
    }

    public int getRandomNumber(int min, int max) {
        return (new Random()).nextInt((max - min) + 1) + min;
    }
}
