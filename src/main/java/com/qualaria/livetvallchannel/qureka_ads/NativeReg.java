/*
 * Shows one of three bundled images, picked at random, inside a given FrameLayout. Tapping the
 * layout opens AdIDs.QUREKA_AD_URL in a Custom Tab with a WebviewFallback. Like BannerAd, load
 * attaches one ImageView made in the constructor, so it can run only once per instance.
 */
package com.qualaria.livetvallchannel.qureka_ads;

import android.app.Activity;
import android.net.Uri;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.browser.customtabs.CustomTabsIntent;

import com.qualaria.livetvallchannel.MostUseClass.AdIDs;
import com.qualaria.livetvallchannel.R;
import com.qualaria.livetvallchannel.qureka_ads.customTab.CustomTabActivityHelper;
import com.qualaria.livetvallchannel.qureka_ads.customTab.WebviewFallback;

import java.util.Random;

public class NativeReg {
    ImageView ivBanner;
    FrameLayout rlAd;
    int[] imageList = new int[]{R.drawable.n1, R.drawable.n2, R.drawable.n3};

    public NativeReg(final Activity activity, FrameLayout rlAd) {
        this.rlAd = rlAd;
        ivBanner = new ImageView(activity);

        rlAd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String url = AdIDs.QUREKA_AD_URL;
                CustomTabsIntent customTabsIntent = new CustomTabsIntent.Builder().build();
                CustomTabActivityHelper.openCustomTab(activity, customTabsIntent, Uri.parse(url), new WebviewFallback());
            }
        });
    }

    public void load() {
        // (0, 2) becomes nextInt(3), so the index is 0 to 2, matching the three images.
        int selected = getRandomNumber(0, 2);
        ivBanner.setImageResource(imageList[selected]);
        // Lets the view resize its bounds to keep the image's aspect ratio.
        ivBanner.setAdjustViewBounds( true );
        rlAd.addView(ivBanner);
    }

    public int getRandomNumber(int min, int max) {
        return (new Random()).nextInt((max - min) + 1) + min;
    }
}
