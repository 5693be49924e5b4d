/*
 * Routes WebView callbacks to per-fragment behaviour chosen by type: each override switches on it
 * and runs its own branch, and types without a branch get the base client's handling. The
 * data-manager branch passes URLs to its view model through handleNavigation and loadUrl, toggles
 * the progress bar and container, reports errors on the shown page to analytics, and decides which
 * links to intercept from the view-model state and the Easy Setup device address. The Cybevik
 * branch records each started URL on its fragment and sends netw.cgi requests to a coroutine in
 * its view model.
 */
package app.webview;

import android.graphics.Bitmap;
import android.net.Network;
import android.net.Uri;
import android.view.View;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.fragment.app.FragmentActivity;

import app.cybevik.flow.CybevikCommandSender;
import app.util.FirmwareScreenUtils;
import app.util.support.CoroutineSupportKt;

import com.galnomex.solarweblive.analytics.DeviceAnalyticsReporter;
import com.galnomex.solarweblive.ui.webview.BaseDeviceWebviewFragment;
import com.galnomex.solarweblive.ui.webview.datamanager.DataManagerViewModel;
import com.galnomex.solarweblive.ui.webview.datamanager.DataManagerWebViewFragment;
import com.galnomex.solarweblive.ui.webview.cybevik.CybevikViewModel;
import com.galnomex.solarweblive.ui.webview.cybevik.CybevikWebViewFragment;
import com.galnomex.solarweblive.ui.webview.smart_meter.SmartMeterWebViewFragment;

import binding.WebviewBinding;

import device.DeviceConnection;

import feedback.CleanupHelper;

import launcher.CoroutineLauncher;

import logging.LogHelper;
import logging.Logs;

import text.StringUtils;

import threading.ThreadPools;

import webclient.BaseWebViewClient;
import state.ErrorState;
import state.LoadingState;

import java.util.Objects;

/**
 * One client serves three fragments, and type picks the behaviour: 0 for data manager, 1 for
 * Cybevik, 2 for smart meter. Each branch casts fragment to its own class, so type and fragment
 * must stay paired as the constructors set them.
 */
public final class DeviceWebViewClient extends BaseWebViewClient {
    /**
     * Every override switches on this value. onPageFinished has no case for 1, so Cybevik gets
     * only the base handling there. onReceivedError and onReceivedHttpError handle only 0
     * themselves.
     */
    public final int type;
    public final BaseDeviceWebviewFragment fragment;

    /**
     * The progress bar for the base client is read from the fragment's binding inside super(...),
     * before type and fragment are assigned.
     */
    public DeviceWebViewClient(CybevikWebViewFragment cybevikWebViewFragment) {
        super(progressBarOf(cybevikWebViewFragment));
        this.type = 1;
        this.fragment = cybevikWebViewFragment;
    }

    /**
     * Smart meter pairing (type 2), which falls into the default branch of every switch.
     */
    public DeviceWebViewClient(SmartMeterWebViewFragment smartMeterWebViewFragment) {
        super(progressBarOf(smartMeterWebViewFragment));
        this.type = 2;
        this.fragment = smartMeterWebViewFragment;
    }

    /**
     * Data manager pairing (type 0), the only type with custom error handling.
     */
    public DeviceWebViewClient(DataManagerWebViewFragment dataManagerWebViewFragment) {
        super(progressBarOf(dataManagerWebViewFragment));
        this.type = 0;
        this.fragment = dataManagerWebViewFragment;
    }

    /**
     * This is static because it runs inside the super(...) call, before the instance exists. Each
     * null check throws if the binding or its progress bar is missing, so a client can only be
     * built while the fragment's view binding is set.
     */
    private static ProgressBar progressBarOf(BaseDeviceWebviewFragment baseDeviceWebviewFragment) {
        WebviewBinding binding = baseDeviceWebviewFragment.binding;
        CoroutineSupportKt.checkNotNull(binding);
        ProgressBar progressBar = binding.progressBar;
        CoroutineSupportKt.checkNotNullWithSuffix("binding.progressBar", progressBar);
        return progressBar;
    }

    @Override
    public void onPageFinished(WebView webView, String url) {
        switch (this.type) {
            case 0:
                super.onPageFinished(webView, url);
                LogHelper logHelper = Logs.logger;
                if (webView != null) {
                    webView.getUrl();
                }
                DataManagerWebViewFragment dataManagerWebViewFragment = (DataManagerWebViewFragment) this.fragment;
                Objects.toString(FirmwareScreenUtils.getConnectivityManager(dataManagerWebViewFragment.requireActivity()).getBoundNetworkForProcess());
                logHelper.getClass();
                LogHelper.debug(new Object[0]);
                // A null URL returns here, so neither the view model nor the container is touched.
                if (url == null) {
                    return;
                }
                // Once a page finishes, the container is hidden (GONE), whatever
                // onPageStarted set.
                dataManagerWebViewFragment.getViewModel().handleNavigation(url);
                WebviewBinding binding = dataManagerWebViewFragment.binding;
                CoroutineSupportKt.checkNotNull(binding);
                binding.container.setVisibility(View.GONE);
                return;
            case 2:
                // Smart meter: base handling plus an info log call, with no view changes.
                super.onPageFinished(webView, url);
                LogHelper logHelper2 = Logs.logger;
                logHelper2.getClass();
                LogHelper.info(new Object[0]);
                return;
            default:
                super.onPageFinished(webView, url);
                return;
        }
    }

    @Override
    public void onPageStarted(WebView webView, String url, Bitmap favicon) {
        int visibility;
        LinearLayout linearLayout;
        BaseDeviceWebviewFragment baseDeviceWebviewFragment = this.fragment;
        switch (this.type) {
            case 0:
                super.onPageStarted(webView, url, favicon);
                LogHelper logHelper = Logs.logger;
                if (webView != null) {
                    webView.getUrl();
                }
                DataManagerWebViewFragment dataManagerWebViewFragment = (DataManagerWebViewFragment) baseDeviceWebviewFragment;
                FragmentActivity activity = dataManagerWebViewFragment.getActivity();
                Network boundNetworkForProcess = FirmwareScreenUtils.getConnectivityManager(dataManagerWebViewFragment.requireActivity()).getBoundNetworkForProcess();
                Objects.toString(activity);
                Objects.toString(favicon);
                Objects.toString(boundNetworkForProcess);
                logHelper.getClass();
                LogHelper.debug(new Object[0]);
                // With no URL, the progress bar and container keep whatever visibility they
                // already had.
                if (url == null) {
                    return;
                }
                // The view model gets each started URL here, and onPageFinished passes it the same
                // URL again.
                dataManagerWebViewFragment.getViewModel().handleNavigation(url);
                WebviewBinding binding2 = dataManagerWebViewFragment.binding;
                CoroutineSupportKt.checkNotNull(binding2);
                // Both the progress bar and the container are visible only while the URL contains
                // the monitoring address, and hidden (GONE) otherwise. The same test runs twice, so
                // the two views always agree.
                if (StringUtils.contains(url, "https://www.monitoring.example/")) {
                    visibility = View.VISIBLE;
                } else {
                    visibility = View.GONE;
                }
                binding2.progressBar.setVisibility(visibility);
                WebviewBinding binding3 = dataManagerWebViewFragment.binding;
                CoroutineSupportKt.checkNotNull(binding3);
                if (StringUtils.contains(url, "https://www.monitoring.example/")) {
                    linearLayout = binding3.container;
                    linearLayout.setVisibility(View.VISIBLE);
                    return;
                }
                linearLayout = binding3.container;
                linearLayout.setVisibility(View.GONE);
                return;
            // Cybevik: after base handling, the started URL is stored on the fragment's savedUrl
            // field, null included; no views change.
            case 1:
                super.onPageStarted(webView, url, favicon);
                LogHelper logHelper2 = Logs.logger;
                logHelper2.getClass();
                LogHelper.info(new Object[0]);
                ((CybevikWebViewFragment) baseDeviceWebviewFragment).savedUrl = url;
                return;
            // Type 2 (smart meter): base handling and an info log call only.
            default:
                super.onPageStarted(webView, url, favicon);
                LogHelper logHelper3 = Logs.logger;
                logHelper3.getClass();
                LogHelper.info(new Object[0]);
                return;
        }
    }

    @Override
    public void onReceivedError(WebView webView, WebResourceRequest request, WebResourceError error) {
        Integer num;
        String str;
        // Only the data manager has its own error branch, and that branch does not call the base
        // method; every other type gets only the base handling.
        switch (this.type) {
            case 0:
                LogHelper logHelper = Logs.logger;
                if (error != null) {
                    error.getErrorCode();
                }
                num = null;
                CharSequence description = error != null ? error.getDescription() : null;
                Uri uri = null;
                if (request != null) {
                    uri = request.getUrl();
                }
                DataManagerWebViewFragment dataManagerWebViewFragment = (DataManagerWebViewFragment) this.fragment;
                WebviewBinding binding = dataManagerWebViewFragment.binding;
                CoroutineSupportKt.checkNotNull(binding);
                binding.webView.getUrl();
                Objects.toString(description);
                Objects.toString(uri);
                logHelper.getClass();
                LogHelper.warning(new Object[0]);
                // The failing request's URL is taken as a string so it can be compared with the
                // WebView's current URL below.
                Uri requestUrl;
                if (request != null && (requestUrl = request.getUrl()) != null) {
                    str = requestUrl.toString();
                } else {
                    str = null;
                }
                WebviewBinding binding2 = dataManagerWebViewFragment.binding;
                CoroutineSupportKt.checkNotNull(binding2);
                // Analytics gets the error code only when the failed request is the page currently
                // shown. Failures of sub-resources with a different URL are only logged.
                if (CoroutineSupportKt.areEqual(str, binding2.webView.getUrl())
                        && (error != null ? Integer.valueOf(error.getErrorCode()) : null) != null) {
                    DeviceAnalyticsReporter ieAnalytics = dataManagerWebViewFragment.analyticsHelper;
                    // analyticsHelper must be assigned before errors arrive; if it is still null,
                    // the helper throws, naming ieAnalytics.
                    if (ieAnalytics == null) {
                        CoroutineSupportKt.throwUninitializedPropertyAccessException("ieAnalytics");
                        throw null;
                    }
                    ieAnalytics.reportWebViewError(error.getErrorCode());
                }
                if (error != null) {
                    num = Integer.valueOf(error.getErrorCode());
                }
                // -8 is WebViewClient.ERROR_TIMEOUT. On a timeout for any request, not only the
                // shown page, the fragment's cleanup helper is shown.
                if (num != null && num.intValue() == -8) {
                    int defaultValue = DataManagerWebViewFragment.DEFAULT_VALUE;
                    ((CleanupHelper) dataManagerWebViewFragment.cleanupHelper.getValue()).show();
                }
                return;
            default:
                super.onReceivedError(webView, request, error);
                return;
        }
    }

    @Override
    public void onReceivedHttpError(WebView webView, WebResourceRequest request, WebResourceResponse errorResponse) {
        String str;
        Uri url;
        // Same structure as onReceivedError, keyed on the HTTP status code instead of the error
        // code. Again, only types other than 0 run the base method.
        switch (this.type) {
            case 0:
                LogHelper logHelper = Logs.logger;
                if (errorResponse != null) {
                    errorResponse.getStatusCode();
                }
                String str2 = null;
                Uri uri2 = null;
                if (request != null) {
                    uri2 = request.getUrl();
                }
                DataManagerWebViewFragment dataManagerWebViewFragment = (DataManagerWebViewFragment) this.fragment;
                WebviewBinding binding = dataManagerWebViewFragment.binding;
                CoroutineSupportKt.checkNotNull(binding);
                binding.webView.getUrl();
                Objects.toString(uri2);
                logHelper.getClass();
                LogHelper.warning(new Object[0]);
                if (request != null && (url = request.getUrl()) != null) {
                    str = url.toString();
                } else {
                    str = null;
                }
                WebviewBinding binding2 = dataManagerWebViewFragment.binding;
                CoroutineSupportKt.checkNotNull(binding2);
                // Analytics gets the status code only when the failing request is the page being
                // shown, for example the document itself returning 500, not an image inside it.
                if (CoroutineSupportKt.areEqual(str, binding2.webView.getUrl())
                        && (errorResponse != null ? Integer.valueOf(errorResponse.getStatusCode()) : null) != null) {
                    DeviceAnalyticsReporter ieAnalytics = dataManagerWebViewFragment.analyticsHelper;
                    if (ieAnalytics == null) {
                        CoroutineSupportKt.throwUninitializedPropertyAccessException("ieAnalytics");
                        throw null;
                    }
                    ieAnalytics.reportWebViewError(errorResponse.getStatusCode());
                }
                // A 404 changes state only if the view model's uiState is already ErrorState and
                // the request is the shown page. Then the fragment's isLoading becomes true; any
                // other 404 is only logged and perhaps reported.
                if (errorResponse != null && errorResponse.getStatusCode() == 404) {
                    int defaultValue = DataManagerWebViewFragment.DEFAULT_VALUE;
                    if (dataManagerWebViewFragment.getViewModel().uiState.getValue() instanceof ErrorState) {
                        WebviewBinding binding3 = dataManagerWebViewFragment.binding;
                        CoroutineSupportKt.checkNotNull(binding3);
                        String currentUrl = binding3.webView.getUrl();
                        if (request != null) {
                            Uri requestUrl = request.getUrl();
                            if (requestUrl != null) {
                                str2 = requestUrl.toString();
                            }
                        }
                        if (CoroutineSupportKt.areEqual(currentUrl, str2)) {
                            Boolean flag = Boolean.TRUE;
                            dataManagerWebViewFragment.isLoading.setValue(flag);
                        }
                    }
                }
                return;
            default:
                super.onReceivedHttpError(webView, request, errorResponse);
                return;
        }
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
        BaseDeviceWebviewFragment baseDeviceWebviewFragment = this.fragment;
        switch (this.type) {
            case 0:
                LogHelper logHelper = Logs.logger;
                Objects.toString(request != null ? request.getUrl() : null);
                logHelper.getClass();
                LogHelper.debug(new Object[0]);
                // A null request is swallowed (true) for the data manager but allowed (false) for
                // Cybevik.
                if (request != null) {
                    DataManagerWebViewFragment dataManagerWebViewFragment = (DataManagerWebViewFragment) baseDeviceWebviewFragment;
                    int defaultValue = DataManagerWebViewFragment.DEFAULT_VALUE;
                    DataManagerViewModel viewModel = dataManagerWebViewFragment.getViewModel();
                    String uri = request.getUrl().toString();
                    CoroutineSupportKt.checkNotNullWithSuffix("it.url.toString()", uri);
                    DeviceConnection easySetupSession = viewModel.easySetupSession;
                    // true when the URL's host differs from the Easy Setup device address
                    boolean hostChanged = !CoroutineSupportKt.areEqual(easySetupSession != null ? easySetupSession.ipv4Address : null, StringUtils.substringBefore(StringUtils.removePrefix(StringUtils.removePrefix(uri, "http://"), "https://"), "/"));
                    // While uiState is LoadingState, every navigation is blocked (true) before any
                    // URL test is made.
                    if (!(viewModel.uiState.getValue() instanceof LoadingState)) {
                        // An OpenEasySetup link resets the view model and passes the URL to
                        // EmitUrlState in the view model's scope; returning true keeps the WebView
                        // from loading it.
                        if (!StringUtils.contains(uri, "EasySetup/OpenEasySetup")) {
                            // A link to a host other than the Easy Setup device is kept out of the
                            // WebView and passed to EmitUrlCleared instead.
                            if (hostChanged) {
                                CoroutineLauncher.launch(ThreadPools.viewModelScope(viewModel), null, 0, new EmitUrlCleared(viewModel, uri, null), 3);
                                return true;
                            }
                            // Same host: the view model gets the URL as a relative path, and
                            // returning false lets the WebView load the URL itself as well.
                            viewModel.loadUrl(DataManagerViewModel.toRelativePath(uri));
                            return false;
                        }
                        viewModel.reset();
                        CoroutineLauncher.launch(ThreadPools.viewModelScope(viewModel), null, 0, new EmitUrlState(viewModel, uri, null), 3);
                        return true;
                    }
                    return true;
                }
                return true;
            // Cybevik: a null request, URL or path is allowed through (false), as is any path not
            // ending in netw.cgi.
            case 1:
                LogHelper logHelper2 = Logs.logger;
                Objects.toString(request != null ? request.getUrl() : null);
                logHelper2.getClass();
                LogHelper.debug(new Object[0]);
                if (request != null) {
                    Uri url = request.getUrl();
                    if (url != null) {
                        String path = url.getPath();
                        // Requests whose path ends in netw.cgi go through CybevikCommandSender
                        // instead of being navigated. Everything else loads normally.
                        if (path != null && StringUtils.endsWith(path, "netw.cgi")) {
                            Uri url2 = request.getUrl();
                            if (url2 != null) {
                                String uri2 = url2.toString();
                                if (uri2 != null) {
                                    // The full URL string goes to CybevikCommandSender, launched
                                    // in the Cybevik view model's scope; returning true stops the
                                    // WebView from navigating to it.
                                    CybevikViewModel cybevikViewModel = (CybevikViewModel) ((CybevikWebViewFragment) baseDeviceWebviewFragment).viewModel.getValue();
                                    CoroutineLauncher.launch(ThreadPools.viewModelScope(cybevikViewModel), null, 0, new CybevikCommandSender(cybevikViewModel, uri2, null), 3);
                                    return true;
                                }
                            }
                        }
                    }
                    return false;
                }
                return false;
            // Smart meter (type 2) leaves the decision to the base client.
            default:
                return super.shouldOverrideUrlLoading(view, request);
        }
    }
}
