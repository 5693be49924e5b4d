/*
 * Shows a web wizard page in a WebView and exposes this fragment to the page's scripts as
 * NATIVE_APP_INTERFACE. onCreateView binds the views, configures the WebView, reads the url and
 * registration-data arguments, and only then starts launchWizardState, whose connection states
 * arrive in stateCollector. The page itself is loaded from stateCollector once a state reports
 * internet, so both binding and url must be set before that collection begins. I() asks the view
 * model for a fresh connection check that feeds the same path. D() empties the WebView cookie
 * store that startUrl() reads to choose between the signed-in and anonymous pages.
 */
package com.galnomex.solarweblive.ui.webview.gen24;

import android.app.AlertDialog;
import android.os.BaseBundle;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.CookieManager;
import android.webkit.JavascriptInterface;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.widget.ProgressBar;

import androidx.activity.OnBackPressedDispatcher;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.fragment.app.g1_2;
import androidx.lifecycle.h1_2;

import be.c_2;
import be.i_2;

import com.galnomex.galnomex_devices.native_app_interface.NativeAppInterface;
import com.galnomex.solarstart.R;

import d9.x_2;

import app.util.h2_2;
import app.util.i9_2;
import app.util.x1_2;

import java.util.Locale;

import app.util.support.o0_2;

import le.u_2;

import app.compose.ui.h0_2;

import jobs.o_2;

import sf.a_2;
import sf.b_2;

import ue.m_2;

import viewbinding.FragmentViewBinding;

import app.rallerel.ConnectionState;
import app.rallerel.Gen24WebWizardViewClient;

import x.g_2;

import app.commissioning.j_2;
import app.commissioning.k_2;

import galnomex.ui.callbacks.y_2;

import app.rallerel.WifiSettingsDialog;

public final class Gen24WebWizardWebViewFragment extends Hilt_Gen24WebWizardWebViewFragment implements NativeAppInterface {
    public static final int $stable;
    /**
     * Set in onCreateView; stateCollector reads binding.webView without a null check, so states
     * may only be delivered while this view exists.
     */
    public FragmentViewBinding binding;
    /**
     * Filled from the "url" argument in onCreateView; when it is null, stateCollector loads
     * startUrl() instead.
     */
    public String url;
    /**
     * Filled from the "registration-data" argument in onCreateView, right after url.
     */
    public String registrationData;
    /**
     * Holder for the Gen24WebWizardWebViewViewModel; I() reaches the connection state and
     * checkConnection through getValue().
     */
    public final h1_2 viewModel;
    /**
     * Holder whose getValue() gives the AlertDialog built by WifiSettingsDialog;
     * getWifiSettingsDialog unwraps it so stateCollector can show and dismiss it.
     */
    public final i_2 wifiSettingsDialog;

    /** Set by the screen that hosts the fragment (PilotWebWizardScreenKt). */
    public kotlin.jvm.functions.Function0 onNavigateHome;
    public kotlin.jvm.functions.Function0 onTerminate;
    public String serialNumber;
    public com.galnomex.galnomex_devices.Pilot.DeviceGroup deviceGroup;

    static {
        $stable = 0;
    }

    /**
     * Both holders are created with the fragment, before any view exists; their values are only
     * taken later through getValue().
     */
    public Gen24WebWizardWebViewFragment() {
        g1_2 ownerProducer = new g1_2(22, this);
        c_2 owner$delegate = i9_2.u(new h0_2(ownerProducer, 18));
        viewModel = x_2.g(this, u_2.a(Gen24WebWizardWebViewViewModel.class), new y6.i_2(owner$delegate, 7), new j_2(owner$delegate, 7), new k_2(this, owner$delegate, 7));
        wifiSettingsDialog = i9_2.v(new WifiSettingsDialog(this));
    }

    public static final AlertDialog getWifiSettingsDialog(Gen24WebWizardWebViewFragment fragment) {
        Object value = fragment.wifiSettingsDialog.getValue();
        o0_2.e("<get-wifiSettingsDialog>(...)", value);
        return (AlertDialog) value;
    }

    /**
     * Hands the value to o_2 on the activity's UI thread, so callers on other threads, such as
     * JavaScript bridge calls, can use it; when u() is false nothing is posted and
     * requireActivity() is not reached.
     */
    public final void setLoading(boolean value) {
        if (u()) {
            requireActivity().runOnUiThread(new o_2(this, value, 3));
        }
    }

    /**
     * Each child view is looked up in turn, and id always holds the id of the latest lookup, so
     * the exception after the nested ifs names the first missing view; for example, a layout
     * without the snackbar layout fails with id equal to R.id.snackbar_layout.
     */
    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        o0_2.f("inflater", inflater);
        a_2 logger = b_2.a;
        Object[] args = new Object[0];
        logger.getClass();
        a_2.b(args);
        View view = inflater.inflate(R.layout.fragment_gen24_webwizard_webview, container, false);
        int id = R.id.progress_bar;
        ProgressBar progressBar = (ProgressBar) h2_2.d(view, id);
        if (progressBar != null) {
            ConstraintLayout root = (ConstraintLayout) view;
            id = R.id.snackbar_layout;
            CoordinatorLayout coordinatorLayout = (CoordinatorLayout) h2_2.d(view, id);
            if (coordinatorLayout != null) {
                id = R.id.webview;
                WebView webView = (WebView) h2_2.d(view, id);
                if (webView != null) {
                    this.binding = new FragmentViewBinding(root, progressBar, root, coordinatorLayout, webView, 4);
                    // The loading state is switched on before any page exists; stateCollector
                    // changes it as connection states arrive.
                    setLoading(true);
                    // Web content debugging only for debuggable builds
                    if ((requireActivity().getApplicationInfo().flags & 2) != 0) {
                        WebView.setWebContentsDebuggingEnabled(true);
                    }
                    FragmentViewBinding currentBinding = this.binding;
                    o0_2.c(currentBinding);
                    WebView webView2 = (WebView) currentBinding.webView;
                    // JavaScript must be on for the page and for the NATIVE_APP_INTERFACE bridge
                    // added below; built-in pinch zoom stays on while the on-screen zoom buttons
                    // are hidden.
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
                    // Below a smallest width of 600dp, such as a phone at 411dp, text zoom is
                    // pinned to 100 percent so the system font scale does not enlarge the page
                    // text; wider screens keep the default.
                    if (webView2.getResources().getConfiguration().smallestScreenWidthDp < 600) {
                        webView2.getSettings().setTextZoom(100);
                    }
                    webView2.setWebViewClient(new Gen24WebWizardViewClient(this));
                    webView2.setWebChromeClient(new WebChromeClient());
                    // Only methods marked @JavascriptInterface can be called through this name, so
                    // GoToEmailInvitation, which lacks the annotation, cannot be reached from the
                    // page; bridge calls run on a WebView background thread, not the UI thread.
                    FragmentViewBinding currentBinding2 = this.binding;
                    o0_2.c(currentBinding2);
                    ((WebView) currentBinding2.webView).addJavascriptInterface(this, "NATIVE_APP_INTERFACE");
                    OnBackPressedDispatcher onBackPressedDispatcher = requireActivity().getOnBackPressedDispatcher();
                    o0_2.e("requireActivity().onBackPressedDispatcher", onBackPressedDispatcher);
                    g_2.h(onBackPressedDispatcher, getViewLifecycleOwner(), new y_2(this, 12));
                    BaseBundle arguments = getArguments();
                    // The arguments are read before launchWizardState starts, so url is already
                    // known when the first INTERNET_AVAILABLE state reaches stateCollector.
                    url = arguments != null ? arguments.getString("url") : null;
                    BaseBundle arguments2 = getArguments();
                    registrationData = arguments2 != null ? arguments2.getString("registration-data") : null;
                    // Started last because stateCollector needs both binding and url.
                    app.rallerel.WizardStateLauncherKt.launchWizardState(this);
                    FragmentViewBinding currentBinding3 = this.binding;
                    o0_2.c(currentBinding3);
                    ConstraintLayout rootLayout = (ConstraintLayout) currentBinding3.root;
                    o0_2.e("gen24WebwizardWebViewBinding.root", rootLayout);
                    return rootLayout;
                }
            }
        }
        // Reached only when a lookup returned null; getResourceName turns the remembered id into
        // its resource name for the message.
        String missingId = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    /**
     * Opens the portal's presentation page for the given system id through x1_2.p, then
     * popBackStack(null, 1), which is POP_BACK_STACK_INCLUSIVE with no name, pops every entry of
     * the activity's back stack.
     */
    @Override
    @JavascriptInterface
    public void GoToPvSystemPresentation(String pvSystemId) {
        o0_2.f("pvSystemId", pvSystemId);
        a_2 logger = b_2.a;
        "GoToPvSystemPresentation(). pvSystemId=".concat(pvSystemId);
        Object[] args = new Object[0];
        logger.getClass();
        a_2.b(args);
        x1_2.p(this, "https://www.pvmonitor.example//Redirect/PvSystem?pvSystemId=".concat(pvSystemId));
        requireActivity().getSupportFragmentManager().popBackStack(null, 1);
    }

    /**
     * Leads to the same h2_2.g(this) call as GoToWizardHomescreen.
     */
    @Override
    @JavascriptInterface
    public void GoToGen24DeviceSetup() {
        a_2 logger = b_2.a;
        Object[] args = new Object[0];
        logger.getClass();
        a_2.b(args);
        h2_2.g(this);
    }

    @Override
    @JavascriptInterface
    public void GoToSolarWebSetup() {
        a_2 logger = b_2.a;
        Object[] args = new Object[0];
        logger.getClass();
        a_2.b(args);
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
        m_2.h0(dataUrl);
        Object[] args = new Object[0];
        logger.getClass();
        a_2.b(args);
    }

    /**
     * Returns the default locale's region code, for example "DE" for a de_DE locale, or an empty
     * string when the locale carries no country.
     */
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

    @Override
    @JavascriptInterface
    public void OnInverterConnectionIssue(String connectionIssue, String reconnectionPath) {
        o0_2.f("connectionIssue", connectionIssue);
        o0_2.f("reconnectionPath", reconnectionPath);
        a_2 logger = b_2.a;
        Object[] args = new Object[0];
        logger.getClass();
        a_2.b(args);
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
     * removeAllCookies(null) clears every cookie without waiting for a result and flush() writes
     * the store out; afterwards startUrl() no longer finds the token cookie and picks the
     * anonymous page.
     */
    @Override
    public final void D() {
        a_2 logger = b_2.a;
        Object[] args = new Object[0];
        logger.getClass();
        a_2.b(args);
        CookieManager cookieManager = CookieManager.getInstance();
        cookieManager.removeAllCookies(null);
        cookieManager.flush();
        H0 = true;
    }

    @Override
    public final void I() {
        // checkConnection cancels any check still running, so repeated calls here do not pile up
        // checks before super.I() runs.
        h1_2 viewModelLazy = viewModel;
        // Re-check the connection unless internet is already known to be available
        if (((Gen24WebWizardWebViewViewModel) viewModelLazy.getValue()).connectionState.getValue() != ConnectionState.INTERNET_AVAILABLE) {
            ((Gen24WebWizardWebViewViewModel) viewModelLazy.getValue()).checkConnection();
        }
        super.I();
    }

    /**
     * The phone's internet check (WizardStateLauncher): while it runs the page shows as loading;
     * without internet the dialog that leads to the Wi-Fi settings shows; with internet the
     * dialog goes and the wizard's start page loads, once.
     */
    public final void stateCollector(Object state) {
        // IDLE and any other value match no branch and change nothing.
        if (state == ConnectionState.CHECKING) {
            setLoading(true);
        } else if (state == ConnectionState.NO_INTERNET) {
            setLoading(false);
            getWifiSettingsDialog(this).show();
        } else if (state == ConnectionState.INTERNET_AVAILABLE) {
            // getUrl() is null before the first load, so a later INTERNET_AVAILABLE, for example
            // after a recheck from I(), dismisses the dialog but keeps the page the user is on.
            getWifiSettingsDialog(this).dismiss();
            WebView webView = (WebView) binding.webView;
            if (webView.getUrl() == null) {
                // The url argument takes precedence; startUrl() is consulted only when none was
                // given.
                webView.loadUrl(url != null ? url : startUrl());
            }
        }
    }

    /**
     * The portal's setup-app page: signed in (the portal's token cookie is set, LoginUrlLoader)
     * the page that logs in with it, else the anonymous one.
     */
    private static String startUrl() {
        // getCookie returns the cookie header for that address, such as "lang=en;
        // MobileApp_JWT=abc", or null when none is stored; a substring test on the name with its
        // equals sign decides, and the token's value is never read.
        String cookies = CookieManager.getInstance().getCookie("https://www.portal.example/");
        return cookies != null && cookies.contains("MobileApp_JWT=")
                ? "https://www.portal.example//SolarStartApp/LoginWithExternalToken"
                : "https://www.portal.example//SolarStartApp/IndexAnonymous?appMode=true";
    }
}
