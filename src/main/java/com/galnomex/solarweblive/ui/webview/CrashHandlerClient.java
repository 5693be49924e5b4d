/*
 * Base WebView client that handles a crashed or killed render process by logging it and, when a
 * tracker was supplied, recording a RuntimeException that carries the detail text, then reporting
 * the event as handled.
 */
package com.galnomex.solarweblive.ui.webview;

import android.webkit.RenderProcessGoneDetail;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.galnomex.solarweblive.analytics.AnalyticsTracker;

import g0.q_2;

import java.util.Objects;

import ka.a_2;

public abstract class CrashHandlerClient extends WebViewClient {
    public final AnalyticsTracker crashReporter;

    public CrashHandlerClient(AnalyticsTracker crashReporter) {
        this.crashReporter = crashReporter;
    }

    @Override  // android.webkit.WebViewClient
    public boolean onRenderProcessGone(WebView view, RenderProcessGoneDetail detail) {
        q_2 logger = a_2.a;
        Objects.toString(detail);
        Object[] args = new Object[0];
        logger.getClass();
        q_2.q(args);
        AnalyticsTracker tracker = this.crashReporter;
        // The tracker may be null, and then only the logging call above runs.
        if(tracker != null) {
            tracker.recordException(new RuntimeException("onRenderProcessGone(). detail=" + detail));
        }
        // Returning true tells WebView the app has handled the loss, so the app process is not
        // killed with the renderer.
        return true;
    }
}
