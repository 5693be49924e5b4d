/*
 * Shows an inverter's pages in the base class's WebView and answers the page's bridge calls,
 * exposing the same object under NATIVE_APP_INTERFACE and Android. M(view) configures the WebView,
 * registers the file launcher and back handler, then starts the network, status and state
 * launchers. Page calls such as OnInverterConnectionIssue write states into the view model's
 * urlState; stateCollector acts on them and sets IdleState again after a ReconnectState, a login
 * or a login failure. OnBase64FileAvailable and onActivityResult carry files between the page and
 * the device's storage.
 */
package com.galnomex.solarweblive.ui.webview.gen24;

import android.content.Intent;
import android.util.Base64;
import android.view.View;
import android.webkit.JavascriptInterface;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.widget.Toast;

import androidx.activity.OnBackPressedDispatcher;
import androidx.activity.result.ActivityResultLauncher;
import androidx.fragment.app.g1_2;
import androidx.lifecycle.h1_2;

import be.i_2;

import c.c_2;

import com.galnomex.galnomex_devices.native_app_interface.ConnectionIssue;
import com.galnomex.galnomex_devices.native_app_interface.NativeAppInterface;
import com.galnomex.solarstart.R;
import com.galnomex.solarweblive.analytics.DeviceAnalyticsReporter;

import d9.x_2;

import binding.WebviewBinding;

import app.connection.DeviceConnectionManager;
import app.connection.NetworkConnector;

import app.util.h2_2;
import app.util.i9_2;

import feedback.CleanupHelper;

import java.util.Locale;

import app.util.support.o0_2;

import le.u_2;

import app.shared.ResourceHolder;

import sf.a_2;
import sf.b_2;

import state.ReconnectState;

import ve.b0_2;
import ve.h0_2;

import app.firmware.g_2;

import app.rallerel.InverterFileChooserClient;
import app.rallerel.RalleRelClient;
import webwizard.SolarWebSetupCoroutine;

import app.commissioning.s_2;

import app.flow.a1_2;
import app.flow.n1_2;

import galnomex.ui.callbacks.y_2;

import app.rallerel.RalleRelErrorSnackbar;

public final class RalleRelFragment extends Hilt_RalleRelFragment implements NativeAppInterface {
    public static final int $stable;
    /**
     * Answered and set back to null in onActivityResult for request code 100, so one chooser
     * request gets one answer.
     */
    public ValueCallback fileChooserCallback;
    public ResourceHolder httpAuthCredentials;
    /**
     * Registered in M; OnBase64FileAvailable needs it non-null, so the page must not call that
     * before M has run.
     */
    public ActivityResultLauncher fileChooserLauncher;
    /**
     * Holds the latest decoded PDF; a second OnBase64FileAvailable before the document target is
     * chosen replaces it.
     */
    public byte[] pendingPdfBytes;
    public g_2 sessionHelper;
    /**
     * Filled by Hilt_RalleRelFragment.injectIfNeeded and read through getConnectionManager.
     */
    public DeviceConnectionManager connectionManager;
    public DeviceAnalyticsReporter analyticsTracker;
    /**
     * Holder of RalleRelViewModel; getViewModel() unwraps it on every call.
     */
    public final h1_2 viewModel = x_2.g(this, u_2.a(RalleRelViewModel.class), new g1_2(23, this), new s_2(this, 7),
            new g1_2(24, this));
    /**
     * Holder of the RalleRelErrorSnackbar; E and stateCollector cast its value to CleanupHelper.
     */
    public final i_2 progressTracker = i9_2.v(new RalleRelErrorSnackbar(this));
    public final n1_2 isLoading = a1_2.c(Boolean.FALSE);

    /** Set by the screen that hosts the fragment: a reboot's path, and the setup wizard to open. */
    public kotlin.jvm.functions.Function1 onPathChanged;
    /**
     * Invoked with the login's registration data and null when stateCollector receives a LoginUrl.
     */
    public kotlin.jvm.functions.Function2 onWebWizardClick;

    static {
        $stable = 0;
    }

    public final RalleRelViewModel getViewModel() {
        return (RalleRelViewModel) this.viewModel.getValue();
    }

    @Override
    public final String getToolbarTitle() {
        return null;
    }

    @Override
    public final void M(View view) {
        o0_2.f("view", view);
        // Needs the binding from the base class, so M must run after the view is bound.
        WebviewBinding currentBinding = this.binding;
        o0_2.c(currentBinding);
        WebView webView2 = currentBinding.webView;
        webView2.getSettings().setJavaScriptEnabled(true);
        webView2.getSettings().setDomStorageEnabled(true);
        webView2.getSettings().setAllowFileAccess(true);
        webView2.getSettings().setAllowContentAccess(true);
        webView2.setVerticalScrollBarEnabled(true);
        webView2.setHorizontalScrollBarEnabled(true);
        webView2.setNestedScrollingEnabled(true);
        webView2.getSettings().setBuiltInZoomControls(true);
        webView2.getSettings().setDisplayZoomControls(false);
        webView2.getSettings().setUseWideViewPort(true);
        // Below a 600dp smallest width, such as a 360dp phone, text zoom stays at 100 percent
        // whatever the system font size.
        if (webView2.getResources().getConfiguration().smallestScreenWidthDp < 600) {
            webView2.getSettings().setTextZoom(100);
        }
        webView2.setWebViewClient(new RalleRelClient(this));
        webView2.setWebChromeClient(new InverterFileChooserClient(this));

        c_2 contract = new c_2();
        this.fileChooserLauncher = P(new z6.i_2(1, this), contract);

        OnBackPressedDispatcher onBackPressedDispatcher = requireActivity().getOnBackPressedDispatcher();
        o0_2.e("requireActivity().onBackPressedDispatcher", onBackPressedDispatcher);
        x.g_2.h(onBackPressedDispatcher, getViewLifecycleOwner(), new y_2(this, 13));

        app.rallerel.InverterNetworkLauncherKt.launchInverterNetwork(this);

        WebviewBinding currentBinding2 = this.binding;
        o0_2.c(currentBinding2);
        // Both names point at this fragment, so a page using either one reaches the same
        // @JavascriptInterface methods; methods without the annotation, such as
        // GoToEmailInvitation, stay hidden.
        currentBinding2.webView.addJavascriptInterface(this, "NATIVE_APP_INTERFACE");

        WebviewBinding currentBinding3 = this.binding;
        o0_2.c(currentBinding3);
        currentBinding3.webView.addJavascriptInterface(this, "Android");

        // The state launcher starts last, after the clients and both bridge names are in place,
        // since stateCollector loads pages into binding.webView.
        app.rallerel.InverterStatusLauncherKt.launchInverterStatus(this);
        app.rallerel.InverterStateLauncherKt.launchInverterState(this);
    }

    /**
     * Request code 100 passes the chooser result to the pending callback, and parseResult gives
     * null when the result is not RESULT_OK, which tells the page nothing was chosen; a 100
     * without a pending callback returns early. Request code 1 is ignored here, and any other
     * code, for example 7, shows the upload-failed toast.
     */
    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (requestCode != 1) {
            if (requestCode != 100) {
                Toast.makeText(getContext(), R.string.update_device_message_upload_failed, Toast.LENGTH_LONG).show();
            } else {
                ValueCallback valueCallback = this.fileChooserCallback;
                if (valueCallback == null) {
                    return;
                }
                valueCallback.onReceiveValue(WebChromeClient.FileChooserParams.parseResult(resultCode, data));
                this.fileChooserCallback = null;
            }
        }
    }

    @Override
    @JavascriptInterface
    public void GoToPvSystemPresentation(String pvSystemId) {
        o0_2.f("pvSystemId", pvSystemId);
        a_2 logger = b_2.a;
        "GoToPvSystemPresentation(). pvSystemId=".concat(pvSystemId);
        Object[] args = new Object[0];
        logger.getClass();
        a_2.b(args);
    }

    @Override
    @JavascriptInterface
    public void GoToGen24DeviceSetup() {
        a_2 logger = b_2.a;
        Object[] args = new Object[0];
        logger.getClass();
        a_2.b(args);
        h2_2.g(this);
    }

    /**
     * The work goes to SolarWebSetupCoroutine, started by oa.g_2.g with the view model, instead of
     * running on the JavaScript bridge thread.
     */
    @Override
    @JavascriptInterface
    public void GoToSolarWebSetup() {
        a_2 logger = b_2.a;
        Object[] args = new Object[0];
        logger.getClass();
        a_2.b(args);
        RalleRelViewModel model = getViewModel();
        oa.g_2.g(b0_2.A(model), h0_2.b, 0, new SolarWebSetupCoroutine(model, null), 2);
    }

    @Override
    @JavascriptInterface
    public void GoToWizardHomescreen() {
        a_2 logger = b_2.a;
        Object[] args = new Object[0];
        logger.getClass();
        a_2.b(args);
        h2_2.g(this);
    }

    @Override
    public final void GoToEmailInvitation() {
    }

    @Override
    @JavascriptInterface
    public void OnBase64FileAvailable(String dataUrl, String fileName) {
        o0_2.f("dataUrl", dataUrl);
        o0_2.f("fileName", fileName);
        a_2 logger = b_2.a;
        ue.m_2.h0(dataUrl);
        Object[] args = new Object[0];
        logger.getClass();
        a_2.b(args);
        // Base64.decode with flags 0 (DEFAULT) throws IllegalArgumentException on bad input, which
        // ends the call before pendingPdfBytes or the launcher is touched.
        byte[] pdfAsBytes = Base64.decode(ue.l_2.c0(dataUrl, ";base64,"), 0);
        o0_2.e("pdfAsBytes", pdfAsBytes);
        // Let the user pick where to save the PDF; the bytes are written once a target is chosen
        Intent intent = new Intent("android.intent.action.CREATE_DOCUMENT");
        intent.addCategory("android.intent.category.OPENABLE");
        intent.setType("application/pdf");
        intent.putExtra("android.intent.extra.TITLE", fileName);
        // Stored before the launch, so the bytes are in place by the time any result arrives.
        this.pendingPdfBytes = pdfAsBytes;
        ActivityResultLauncher activityResultLauncher = this.fileChooserLauncher;
        o0_2.c(activityResultLauncher);
        activityResultLauncher.launch(intent);
    }

    @Override
    @JavascriptInterface
    public String GetUserCountryCode() {
        a_2 logger = b_2.a;
        Object[] args = new Object[0];
        logger.getClass();
        a_2.b(args);
        String country = Locale.getDefault().getCountry();
        o0_2.e("getDefault().country", country);
        return country;
    }

    @Override
    @JavascriptInterface
    public void TermsOfUseChanged(int termsVersion) {
        a_2 logger = b_2.a;
        Object[] args = new Object[0];
        logger.getClass();
        a_2.b(args);
    }

    /**
     * connectionIssue is matched against the enum constant names, so only "Reboot" and
     * "Unexpected" act; any other text does nothing beyond the a_2.b call.
     */
    @Override
    @JavascriptInterface
    public void OnInverterConnectionIssue(String connectionIssue, String reconnectionPath) {
        o0_2.f("connectionIssue", connectionIssue);
        o0_2.f("reconnectionPath", reconnectionPath);
        a_2 logger = b_2.a;
        Object[] args = new Object[0];
        logger.getClass();
        a_2.b(args);
        if (o0_2.a(connectionIssue, ConnectionIssue.Reboot.name())) {
            RalleRelViewModel viewModel = getViewModel();
            viewModel.updateUrl(reconnectionPath);
            // A reboot records the path to resume at, marks the model ready, drops the device
            // connection and always posts a reboot ReconnectState, replacing any earlier one.
            viewModel.ready = true;
            ((NetworkConnector) viewModel.connectionManager).disconnect();
            ReconnectState reconnectState = new ReconnectState(null, true);
            viewModel.urlState.i(reconnectState);
        } else if (o0_2.a(connectionIssue, ConnectionIssue.Unexpected.name())) {
            RalleRelViewModel viewModel2 = getViewModel();
            viewModel2.updateUrl(reconnectionPath);
            n1_2 state = viewModel2.urlState;
            // An unexpected loss posts a non-reboot ReconnectState only when none is pending, so a
            // pending reboot is not downgraded; for example, Reboot followed by Unexpected still
            // reaches stateCollector as a reboot.
            if (!(state.getValue() instanceof ReconnectState)) {
                state.i(new ReconnectState(null, false));
            }
        }
    }

    @Override
    @JavascriptInterface
    public void TriggerWlanChange(String newSSid, String reconnectionPath) {
        o0_2.f("newSSid", newSSid);
        o0_2.f("reconnectionPath", reconnectionPath);
        a_2 logger = b_2.a;
        Object[] args = new Object[0];
        logger.getClass();
        a_2.b(args);
    }

    /**
     * evaluateJavascript must be called on the UI thread, and its result is dropped through the
     * null callback; the binding must still exist.
     */
    public final void runJavascript(String script) {
        WebviewBinding currentBinding = this.binding;
        o0_2.c(currentBinding);
        currentBinding.webView.evaluateJavascript(script, null);
    }

    /**
     * When injection has not run yet, o0_2.t is called and throw null then raises a
     * NullPointerException.
     */
    @Override
    public final DeviceConnectionManager getConnectionManager() {
        DeviceConnectionManager manager = this.connectionManager;
        if (manager == null) {
            o0_2.t("connectionManager");
            throw null;
        }
        return manager;
    }

    /**
     * Drops the device connection and clears both the view model's url, through updateUrl(null),
     * and its currentUrl before setting H0; unlike the Gen24 wizard's D(), cookies are kept.
     */
    @Override
    public final void D() {
        a_2 logger = b_2.a;
        Object[] args = new Object[0];
        logger.getClass();
        a_2.b(args);
        RalleRelViewModel viewModel = getViewModel();
        ((NetworkConnector) viewModel.connectionManager).disconnect();
        viewModel.updateUrl(null);
        viewModel.currentUrl = null;
        H0 = true;
    }

    @Override
    public final void E() {
        a_2 logger = b_2.a;
        Object[] args = new Object[0];
        logger.getClass();
        a_2.b(args);
        ((CleanupHelper) this.progressTracker.getValue()).setState(3);
        super.E();
    }

    /**
     * The view model's page state (InverterStateLauncher): a lost inverter is reported to the
     * screen (a reboot with the path to resume at), or in the setup host's device web view opens
     * the connection-lost or device-reboot fragment (StateCollector kind 10); a page to show is
     * loaded there (the Compose host, PilotWebViewScreenKt, loads its page itself), an error shows
     * the error snackbar, and the portal's login page opens the setup wizard with the inverter's
     * registration data. A reported state goes back to idle, so it is reported once.
     */
    public final void stateCollector(Object value) {
        RalleRelViewModel model = getViewModel();
        // Checked on every state, so the same fragment acts differently under
        // DeviceWebViewFragment and under the Compose host.
        boolean inSetupHost = getParentFragment() instanceof app.device.connection.DeviceWebViewFragment;
        if (value instanceof ReconnectState) {
            String path = model.currentUrl;
            model.urlState.setValue(state.IdleState.INSTANCE);
            if (inSetupHost) {
                new app.ui2.StateCollector(this, 10).handleState(value);
            } else if (((ReconnectState) value).reboot) {
                // A null path is passed on as an empty string, for example after D() has cleared
                // currentUrl.
                if (onPathChanged != null) onPathChanged.invoke(path == null ? "" : path);
            } else if (urlChangedListener != null) {
                // The non-reboot case passes currentUrl as it is, which may be null.
                urlChangedListener.invoke(path);
            }
        } else if (value instanceof state.LoadedState) {
            WebView webView = this.binding.webView;
            String url = ((state.LoadedState) value).url;
            // Loading only when the address differs keeps a repeated LoadedState from reloading
            // the page already shown; outside the setup host this state changes nothing here.
            if (inSetupHost && !url.equals(webView.getUrl())) {
                webView.loadUrl(url);
            }
        } else if (value instanceof state.ErrorState) {
            ((CleanupHelper) this.progressTracker.getValue()).show();
        } else if (value instanceof app.webview.LoginUrl) {
            app.webview.LoginUrl login = (app.webview.LoginUrl) value;
            model.urlState.setValue(state.IdleState.INSTANCE);
            // The cookie goes into the shared CookieManager before the wizard opens; the Gen24
            // wizard's startUrl() reads that same store for its token cookie to choose the
            // signed-in page.
            if (login.getCookie() != null) {
                android.webkit.CookieManager.getInstance().setCookie(login.getCookie().getUrl(), login.getCookie().getValue());
            }
            if (onWebWizardClick != null) {
                onWebWizardClick.invoke(login.getRegistrationData(), null);
            }
        } else if (value instanceof app.webview.LoginUrlFailed) {
            model.urlState.setValue(state.IdleState.INSTANCE);
            // requireContext() throws IllegalStateException if the fragment is no longer attached
            // when this state arrives.
            Toast.makeText(requireContext(), R.string.general_error_message_unexpected, Toast.LENGTH_LONG).show();
        }
    }

    /** A link away from the inverter (UrlNavigation) opens outside the app. */
    public final void handleNavigation(Object navigation) {
        // The cast assumes a UrlNavigation; Uri.parse does not validate, so an address no
        // installed app can open ends in the toast rather than a crash.
        String url = ((app.rallerel.UrlNavigation) navigation).getUrl();
        try {
            startActivity(new Intent(Intent.ACTION_VIEW, android.net.Uri.parse(url)));
        } catch (android.content.ActivityNotFoundException e) {
            Toast.makeText(requireContext(), R.string.general_error_message_unexpected, Toast.LENGTH_LONG).show();
        }
    }

    /** The shown page was not found (isLoading): ResetModelLambda leaves the screen. */
    public final void onLoadingChanged(Object loading) {
        ((app.rallerel.ResetModelLambda) new app.rallerel.ResetModelLambda(this, null).create(loading, null)).invokeSuspend(kotlin.Unit.INSTANCE);
    }
}
