/*
 * Exercises ProgressBarWebViewClient directly, calling its callbacks by hand on a WebView instead
 * of loading a page. The first test follows the progress bar through a page start and a page
 * finish. The second calls onRenderProcessGone with and without an AnalyticsTracker and reads what
 * the tracker recorded. Each client is an empty anonymous subclass, so the class's own behaviour
 * is what runs.
 */
package com.galnomex.solarweblive.ui.webview;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.webkit.WebView;
import android.widget.ProgressBar;

import androidx.test.core.app.ApplicationProvider;

import com.galnomex.solarweblive.analytics.AnalyticsTracker;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The web view screens' client: the progress bar follows the page load; a lost renderer is reported. */
@RunWith(RobolectricTestRunner.class)
public class WebViewClientTest {
    /**
     * Collects every exception the tracker receives, in order.
     */
    private final List<Throwable> recorded = new ArrayList<>();
    /**
     * Only recordException is overridden; the test reads recorded instead of reporting anywhere.
     */
    private final AnalyticsTracker tracker = new AnalyticsTracker() {
        @Override
        public void recordException(Throwable throwable) {
            recorded.add(throwable);
        }
    };

    @Test
    public void progressBarShowsWhileThePageLoadsAndKeepsItsSpaceAfter() {
        ProgressBar bar = new ProgressBar(ApplicationProvider.getApplicationContext());
        // Starting GONE means a VISIBLE result can only come from onPageStarted.
        bar.setVisibility(View.GONE);
        WebView webView = new WebView(ApplicationProvider.getApplicationContext());
        ProgressBarWebViewClient client = new ProgressBarWebViewClient(bar, tracker, "Test") {};
        webView.setWebViewClient(client);

        // The URL is never fetched; the callback is called directly.
        client.onPageStarted(webView, "http://127.0.0.1/", null);
        assertEquals(View.VISIBLE, bar.getVisibility());
        client.onPageFinished(webView, "http://127.0.0.1/");
        // After the load the bar is INVISIBLE, not GONE, so it hides but keeps its layout space.
        assertEquals(View.INVISIBLE, bar.getVisibility());
    }

    @Test
    public void lostRenderProcessIsHandledAndReported() {
        WebView webView = new WebView(ApplicationProvider.getApplicationContext());
        // A plain View takes the bar's place, because this test never reads its visibility.
        ProgressBarWebViewClient client = new ProgressBarWebViewClient(new View(ApplicationProvider.getApplicationContext()), tracker, "Test") {};

        // The detail argument is null; a true return tells the WebView that the loss was handled.
        assertTrue(client.onRenderProcessGone(webView, null));
        assertEquals(1, recorded.size());
        // The recorded exception's message starts with the callback's name.
        assertTrue(recorded.get(0).getMessage().startsWith("onRenderProcessGone()"));
        // Without a tracker the loss is still handled.
        assertTrue(new ProgressBarWebViewClient(new View(ApplicationProvider.getApplicationContext()), null, "Test") {}
                .onRenderProcessGone(webView, null));
    }
}
