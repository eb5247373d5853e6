/*
 * Shows one of five bundled banner images, picked at random, inside a given RelativeLayout. The
 * constructor creates the image view and makes the whole layout tappable, opening
 * AdIDs.QUREKA_AD_URL in a Custom Tab with a WebviewFallback. load picks the image and attaches
 * the view.
 */
package com.qualaria.livetvallchannel.qureka_ads;

import android.app.Activity;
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

public class BannerAd {
    ImageView ivBanner;
    RelativeLayout rlAd;
    int[] imageList = new int[]{R.drawable.bn1, R.drawable.bn2, R.drawable.bn3, R.drawable.bn4, R.drawable.bn5};

    public BannerAd(final Activity activity, RelativeLayout rlAd) {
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

    /**
     * Call this once per instance. It adds the same ImageView each time, and Android throws
     * IllegalStateException when a view that already has a parent is added again.
     */
    public void load() {
        int selected = getRandomNumber(0, 4);
        ivBanner.setImageResource(imageList[selected]);
        rlAd.addView(ivBanner);
    }

    /**
     * Both ends are inclusive: (0, 4) becomes nextInt(5) and yields 0 to 4, one per image. If max
     * is less than min, the bound is not positive and nextInt throws.
     */
    public int getRandomNumber(int min, int max) {
        return (new Random()).nextInt((max - min) + 1) + min;
    }
}
