package com.qualaria.livetvallchannel.qureka_ads.customTab;

import android.app.Activity;
import android.app.Dialog;
import android.net.Uri;
import android.webkit.WebView;
import android.webkit.WebViewClient;

/**
 * Opens the address in a full-screen dialog holding a WebView; back closes it.
 */
public class WebviewFallback implements CustomTabActivityHelper.CustomTabFallback {

    @Override
    public void openUri(Activity activity, Uri uri) {
        WebView webView = new WebView(activity);
        webView.getSettings().setJavaScriptEnabled(true);
        // Links the page follows stay in this WebView.
        webView.setWebViewClient(new WebViewClient());
        webView.loadUrl(uri.toString());
        Dialog dialog = new Dialog(activity, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
        dialog.setContentView(webView);
        dialog.show();
    }
}
