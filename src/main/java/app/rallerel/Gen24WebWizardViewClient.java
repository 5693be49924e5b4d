package app.rallerel;

import android.graphics.Bitmap;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import app.util.ParcelReader;

import com.galnomex.solarweblive.ui.webview.gen24.Gen24WebWizardWebViewFragment;

import java.net.HttpURLConnection;

import logging.LogHelper;

import ue.l_2;

/**
 * Web view client to handle the navigation and loading of web page within the Gen24 web wizard fragment.
 */
public final class Gen24WebWizardViewClient extends WebViewClient {

    /**
     * Reference to the fragment this client is associated with.
     */
    public final Gen24WebWizardWebViewFragment fragment;

    /**
     * Constructor for the Gen24WebWizardViewClient.
     *
     * @param fragment The Gen24WebWizardWebViewFragment this client is associated with.
     */
    public Gen24WebWizardViewClient(final Gen24WebWizardWebViewFragment fragment) {
        super();
        this.fragment = fragment;
    }

    @Override
    public void onPageFinished(final WebView view, final String url) {
        LogHelper.debug(new Object[0]);
        // The loading state is cleared before the default handling, once the page has finished.
        fragment.setLoading(false);
        super.onPageFinished(view, url);
    }

    @Override
    public void onPageStarted(final WebView view, final String url, final Bitmap favicon) {
        // Keeps the fragment's url in step with the most recently started page load.
        this.fragment.url = url;
        super.onPageStarted(view, url, favicon);
    }

    @Override
    public void onReceivedError(final WebView view, final WebResourceRequest request, final WebResourceError error) {
        // The view binding has to be present here
        ((WebView) fragment.binding.webView).getUrl();
        LogHelper.error(new Object[0]);
        super.onReceivedError(view, request, error);
    }

    @Override
    public void onReceivedHttpError(final WebView view, final WebResourceRequest request, final WebResourceResponse errorResponse) {
        // The view binding has to be present here
        ((WebView) fragment.binding.webView).getUrl();
        LogHelper.error(new Object[0]);

        // Only a 500 response whose request URL passes the "maintenance" check is handed to
        // ParcelReader.openUrl. With a null request, String.valueOf yields the text "null".
        if (errorResponse != null && errorResponse.getStatusCode() == HttpURLConnection.HTTP_INTERNAL_ERROR && l_2.C(String.valueOf(request != null ? request.getUrl() : null), "maintenance")) {
            ParcelReader.openUrl(fragment, String.valueOf(request != null ? request.getUrl() : null));
        }
        super.onReceivedHttpError(view, request, errorResponse);
    }

    @Override
    public boolean shouldOverrideUrlLoading(final WebView view, final WebResourceRequest request) {
        LogHelper.debug(new Object[0]);
        final String url = String.valueOf(request != null ? request.getUrl() : null);
        // Marked URLs are always consumed here. The WebView loads the rewritten URL instead of the
        // original.
        if (l_2.C(url, "RegistrationData=")) {
            // Replace everything after the marker with the fragment's registration data
            // (the screen hands the inverter's registration data on as serialNumber)
            final String inverterUID = fragment.registrationData != null ? fragment.registrationData
                    : fragment.serialNumber != null ? fragment.serialNumber : "";
            final int startIndex = l_2.K(url, "RegistrationData=", 0, false, 6);
            // The marker is 17 characters, so a marker found at index 30 puts the start of the
            // replacement at 47. If the marker is not found (-1), the URL is loaded unchanged.
            final String newUrl = startIndex == -1 ? url : l_2.U(url, startIndex + "RegistrationData=".length(), url.length(), inverterUID).toString();
            if (view != null) {
                view.loadUrl(newUrl);
            }
            // Returns true even when view is null, so the original load is suppressed either way.
            return true;
        }
        // Every other URL is left for the WebView to load itself.
        return false;
    }
}
