/*
 * Stand-in for the Wangsu APM SDK entry point (WsApm), which no registry serves. The real SDK
 * injects its page-timing script into a WebView for a monitoring service; this stand-in has no
 * service to report to, so the hook does nothing and leaves the page untouched.
 */
package com.wangsu.apm.core;

import android.webkit.WebView;

public final class WsApm {

    private WsApm() {
    }

    /** Called from WebChromeClient.onProgressChanged with the load progress (0-100). */
    public static void webViewInjectJavaScript(WebView webView, int progress) {
    }
}
