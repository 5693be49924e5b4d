package app.rallerel;

import android.app.AlertDialog;
import android.graphics.Bitmap;
import android.view.LayoutInflater;
import android.view.View;
import android.webkit.HttpAuthHandler;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.EditText;

import device.DeviceConnection;
import app.util.FirmwareScreenUtils;

import com.galnomex.solarstart.R;
import com.galnomex.solarweblive.analytics.DeviceAnalyticsReporter;
import com.galnomex.solarweblive.ui.webview.gen24.RalleRelFragment;
import com.galnomex.solarweblive.ui.webview.gen24.RalleRelViewModel;

import java.net.HttpURLConnection;
import java.util.Objects;

import logging.LogHelper;

import oa.g_2;

import feedback.CleanupHelper;

import com.galnomex.solarweblive.util.Constants;

import ue.l_2;

import ve.b0_2;

import webclient.BaseWebViewClient;
import state.LoadedState;
import state.ReconnectState;

/**
 * WebViewClient for the RalleRelFragment. Responsible for handling all interactions with the WebView and
 * changing the state (like showing the terms and conditions) of the fragment accordingly.
 */
public final class RalleRelClient extends BaseWebViewClient {

    /**
     * Count of authentication retries
     */
    public int authRetryCount = 0;

    /**
     * The fragment that contains the WebView.
     */
    public final RalleRelFragment fragment;

    /**
     * Constructor for RalleRelClient.
     *
     * @param fragment The RalleRelFragment that this client will interact with.
     */
    public RalleRelClient(final RalleRelFragment fragment) {
        // The base client needs the progress bar, so the binding must already exist when this
        // client is constructed.
        super(fragment.binding.progressBar);
        this.fragment = fragment;
    }

    @Override
    public void onPageFinished(final WebView view, final String url) {
        // The base handling runs first, before any fragment state is touched.
        super.onPageFinished(view, url);
        // Requires the fragment to be attached to its activity
        FirmwareScreenUtils.getConnectivityManager(fragment.requireActivity()).getBoundNetworkForProcess();
        LogHelper.debug(new Object[0]);
        // With a null URL, the loading layout stays visible and no script is injected.
        if (url == null) return;
        fragment.getViewModel().navigateTo(url);
        fragment.binding.container.setVisibility(View.GONE);
        // Expose the hash change handler and the properties of the native interface to the page
        final String changeHashFunction = String.format("window.onhashchange = function() { %s.onHashChange(window.location.hash.substr(1)); };", "NATIVE_APP_INTERFACE");
        final String countryFunction = String.format("Object.defineProperty(%s, '%s', { get: %s.GetUserCountryCode });", "NATIVE_APP_INTERFACE", "UserCountryCode", "NATIVE_APP_INTERFACE");
        final String commissioningFunction = String.format("Object.defineProperty(%s, '%s', { get: %s.GetLastDeviceCommissioningData });", "NATIVE_APP_INTERFACE", "LastDeviceCommissioningData", "NATIVE_APP_INTERFACE");
        fragment.runJavascript(changeHashFunction);
        fragment.runJavascript(countryFunction);
        fragment.runJavascript(commissioningFunction);
        if (view != null) {
            // Clears the cache, including disk files, after every finished page.
            view.clearCache(true);
        }
    }

    @Override
    public void onPageStarted(final WebView view, final String url, final Bitmap favicon) {
        super.onPageStarted(view, url, favicon);
        // Requires the fragment to be attached to its activity
        FirmwareScreenUtils.getConnectivityManager(fragment.requireActivity()).getBoundNetworkForProcess();
        LogHelper.debug(new Object[0]);
        if (url == null) {
            return;
        }
        fragment.getViewModel().navigateTo(url);
        // This view is set on every navigation: visible only for URLs that pass the terms-of-use
        // check, hidden otherwise.
        fragment.binding.llTermsOfUseAcceptRejectButtonsContainer.setVisibility(l_2.Z(url, Constants.TERMS_OF_USE) ? View.VISIBLE : View.GONE);
        fragment.binding.progressBar.setVisibility(l_2.C(url, "https://www.portal.example/") ? View.VISIBLE : View.GONE);
        fragment.binding.container.setVisibility(l_2.C(url, "https://www.portal.example/") ? View.VISIBLE : View.GONE);
    }

    @Override
    public void onReceivedError(final WebView view, final WebResourceRequest request, final WebResourceError error) {
        // The view binding has to be present here
        fragment.binding.webView.getUrl();
        LogHelper.error(new Object[0]);
        final String requestUrl = request != null && request.getUrl() != null ? request.getUrl().toString() : null;
        // Analytics are reported only for the page shown in the web view. Failures of other
        // requests are not reported.
        if (Objects.equals(requestUrl, fragment.binding.webView.getUrl()) && (error != null ? error.getErrorCode() : null) != null) {
            final DeviceAnalyticsReporter ieAnalytics = fragment.analyticsTracker;
            ieAnalytics.reportWebViewError(error.getErrorCode());
        }

        // A timeout is handled for any request, not only the shown page.
        if (Objects.equals(error != null ? Integer.valueOf(error.getErrorCode()) : null, WebViewClient.ERROR_TIMEOUT)) {
            ((CleanupHelper) fragment.progressTracker.getValue()).show();
        }
    }

    @Override
    public void onReceivedHttpAuthRequest(WebView view, HttpAuthHandler handler, String host, String realm) {
        LogHelper.debug(new Object[0]);

        // Stored credentials answer a repeated request only when host and realm match and both
        // user and password are non-empty.
        if (fragment.httpAuthCredentials != null) {
            final boolean didRetryBefore = Objects.equals(fragment.httpAuthCredentials.host, host) &&
                    Objects.equals(fragment.httpAuthCredentials.realm, realm) &&
                    fragment.httpAuthCredentials.user != null && !((String) fragment.httpAuthCredentials.user).isEmpty() &&
                    fragment.httpAuthCredentials.password != null && !((String) fragment.httpAuthCredentials.password).isEmpty();
            // The post-increment compares the old value. Counts 0, 1 and 2 proceed, allowing at
            // most three silent retries. The fourth request falls through to the dialog.
            if (didRetryBefore && authRetryCount++ <= 2) {
                handler.proceed((String) fragment.httpAuthCredentials.user, (String) fragment.httpAuthCredentials.password);
                return;
            }
        }
        // The count is reset only when the dialog is about to be shown.
        authRetryCount = 0;

        // Create a custom login dialog with username and password fields
        final AlertDialog.Builder builder = new AlertDialog.Builder(fragment.j());
        // Throws if the fragment is no longer attached to its activity.
        final LayoutInflater inflater = fragment.requireActivity().getLayoutInflater();
        final View dialogView = inflater.inflate(R.layout.dialog_signin, null);

        builder.setTitle(R.string.login_dialog_title_fb_login);

        // Set up the input fields
        final EditText usernameField = dialogView.findViewById(R.id.username);
        final EditText passwordField = dialogView.findViewById(R.id.password);

        // Derive a fixed username from the known web interface realms
        final String adminUsername = l_2.Z(realm, "Webinterface user area") ? "user"
                : l_2.Z(realm, "Webinterface admin area") ? "admin"
                : l_2.Z(realm, "Webinterface service area") ? "service"
                : null;

        // For the three known realms the username cannot be edited. For any other realm the user
        // types it and the realm is shown as the message.
        if (adminUsername != null) {
            // Pre-fill the fixed username and lock the field
            usernameField.setEnabled(false);
            usernameField.setFocusable(false);
            usernameField.setClickable(false);
            usernameField.setText(adminUsername);
        } else {
            // Show the realm as message for unknown realms
            builder.setMessage(realm);
        }

        // Set the custom view
        builder.setView(dialogView)
                .setPositiveButton(R.string.menu_button_log_in, new HttpAuthClickListener(fragment, host, realm, usernameField, passwordField, handler))
                .setNegativeButton(android.R.string.cancel, (cancelled, which) -> { handler.cancel(); cancelled.dismiss(); fragment.requireActivity().finish(); });

        // Show the dialog
        final AlertDialog dialog = builder.create();
        dialog.show();
    }

    @Override
    public void onReceivedHttpError(WebView view, WebResourceRequest request, WebResourceResponse errorResponse) {
        // The view binding has to be present here
        fragment.binding.webView.getUrl();
        LogHelper.error(new Object[0]);
        final String requestUrl = request != null && request.getUrl() != null ? request.getUrl().toString() : null;
        // Same shown-page filter as in onReceivedError.
        if (Objects.equals(requestUrl, fragment.binding.webView.getUrl()) && (errorResponse != null ? errorResponse.getStatusCode() : null) != null) {
            final DeviceAnalyticsReporter ieAnalytics = fragment.analyticsTracker;
            ieAnalytics.reportWebViewError(errorResponse.getStatusCode());
        }

        if (errorResponse != null && errorResponse.getStatusCode() == HttpURLConnection.HTTP_NOT_FOUND) {
            // Only a missing page that is the one shown in the web view is flagged
            if (fragment.getViewModel().urlStateFlow.getValue() instanceof LoadedState) {
                if (Objects.equals(fragment.binding.webView.getUrl(), request != null && request.getUrl() != null ? request.getUrl().toString() : null)) {
                    // Set only for a 404 on the shown page while the view model is on a
                    // NavigationPage.
                    fragment.isLoading.i(Boolean.TRUE);
                }
            }
        }
    }

    @Override
    public boolean shouldOverrideUrlLoading(final WebView view, final WebResourceRequest request) {
        LogHelper.debug(new Object[0]);
        // A null request is blocked outright.
        if (request != null) {
            final RalleRelViewModel viewModel = fragment.getViewModel();
            final String url = request.getUrl().toString();
            final DeviceConnection device = viewModel.device;
            // Whether the url points away from the connected device
            final boolean isOtherHost = !Objects.equals(device != null ? device.ipv4Address : null,
                    l_2.e0(l_2.R(l_2.R(url, "http://"), "https://"), "/"));
            // The blocked state is checked before any other rule, so nothing loads while
            // navigation is blocked.
            if (viewModel.urlState.getValue() instanceof ReconnectState) {
                return true;
            }
            // URLs on the connected device's host that pass the SolarStartApp check stay in the
            // web view and update the view model.
            if (!isOtherHost && l_2.C(url, "SolarStartApp")) {
                viewModel.updateUrl(RalleRelViewModel.toPath(url));
                return false;
            }
            // Returning true without loading drops these portal links.
            if (l_2.Z(url, "https://www.portal.example//PvSystems/PvSystem?pvSystemId=")) {
                return true;
            }
            // URLs on the connected device's host load in the web view.
            if (!isOtherHost) {
                viewModel.updateUrl(RalleRelViewModel.toPath(url));
                return false;
            }
            // Other hosts go to OtherHostLambda with the view model and URL. The web view does not
            // load them itself.
            g_2.g(b0_2.A(viewModel), null, 0, new OtherHostLambda(viewModel, url, null), 3);
            return true;
        } else {
            return true;
        }
    }
}
