package com.galnomex.solarweblive.analytics;

import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;

import com.galnomex.solarweblive.ui.webview.CrashHandlerClient;

import timber.log.Timber;

/**
 * Web view client that reports a failed page load (the main frame only; a failed image or script
 * is not reported) as a web view error to the tracker, besides the lost render process
 * CrashHandlerClient reports. screenName names the screen in the log.
 */
public abstract class AnalyticsWebViewClient extends CrashHandlerClient {
    public final String screenName;

    public AnalyticsWebViewClient(AnalyticsTracker crashReporter, String screenName) {
        super(crashReporter);
        this.screenName = screenName;
    }

    @Override
    public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
        super.onReceivedError(view, request, error);
        if (request == null || !request.isForMainFrame()) {
            return;
        }
        int code = error == null ? 0 : error.getErrorCode();
        Timber.Forest.w("%s: page %s failed with %d", screenName, request.getUrl(), code);
        if (crashReporter instanceof FirebaseTracker) {
            new DeviceAnalyticsReporter((FirebaseTracker) crashReporter).reportWebViewError(code);
        }
    }
}
