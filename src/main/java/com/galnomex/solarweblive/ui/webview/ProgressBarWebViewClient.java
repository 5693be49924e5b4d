/*
 * WebView client base that shows a given progress view while a page loads. It makes the view
 * visible when a page starts and hides it when the page finishes, each time after passing the
 * event on to the analytics client it extends.
 */
package com.galnomex.solarweblive.ui.webview;

import android.graphics.Bitmap;
import android.view.View;
import android.webkit.WebView;

import com.galnomex.solarweblive.analytics.AnalyticsWebViewClient;
import com.galnomex.solarweblive.analytics.AnalyticsTracker;

public abstract class ProgressBarWebViewClient extends AnalyticsWebViewClient {
    public final View progressBar;

    public ProgressBarWebViewClient(View progressBar, AnalyticsTracker crashReporter, String s) {
        // The tracker and string go to the analytics superclass unchanged, and this class only
        // adds the progress view.
        super(crashReporter, s);
        this.progressBar = progressBar;
    }

    @Override
    public void onPageFinished(WebView view, String url) {
        super.onPageFinished(view, url);
        // INVISIBLE: the bar is hidden but keeps its layout space, so the page does not
        // shift.
        this.progressBar.setVisibility(View.INVISIBLE);
    }

    @Override
    public void onPageStarted(WebView view, String url, Bitmap favicon) {
        super.onPageStarted(view, url, favicon);
        // Runs for each new page start, so the bar shows again for every load even after an
        // earlier load has hidden it.
        this.progressBar.setVisibility(View.VISIBLE);
    }
}
