package com.facebook.ads;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

/** Stand-in for Facebook Audience Network's rendering: a loaded ad shows as a plain label. */
public class NativeAdView {

    public static View render(Context context, Ad ad) {
        TextView view = new TextView(context);
        view.setText("Ad: " + ad.getPlacementId());
        return view;
    }
}
