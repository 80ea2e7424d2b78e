package com.lorromex.aijiyuan._utils;

import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

/**
 * Common WebView settings: JavaScript, DOM storage, links open inside the view; zoom when the
 * config flag is set.
 */
public class WebViewHelper {
    private boolean configFlag;

    public void setConfigFlag(boolean configFlag) {
        this.configFlag = configFlag;
    }

    public void setup(WebView webView) {
        WebSettings settings = webView.getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setDomStorageEnabled(true);
        if (configFlag) {
            settings.setSupportZoom(true);
            settings.setBuiltInZoomControls(true);
            settings.setDisplayZoomControls(false);
        }
        webView.setWebViewClient(new WebViewClient());
    }
}
