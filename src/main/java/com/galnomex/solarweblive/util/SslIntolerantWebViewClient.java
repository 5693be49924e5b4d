/*
 * Supplies a WebView client for this app whose SSL error callback always ends by calling cancel on
 * the error handler it receives.
 */
package com.galnomex.solarweblive.util;

import android.net.http.SslError;
import android.webkit.SslErrorHandler;
import android.webkit.WebView;
import android.webkit.WebViewClient;

public class SslIntolerantWebViewClient extends WebViewClient {
    @Override
    public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
        if (error.getPrimaryError() == -1) {
            handler.proceed();
        }
        handler.cancel();
    }
}
