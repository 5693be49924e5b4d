/*
 * Builds the web view graph as the main navigation does, inside testing.HostActivity with the main
 * tabs' theme. It binds a GEN24 DeviceConnection to the application's NetworkConnector and checks
 * what the PilotWebView destination's RalleRelFragment then does. The tests cover its page load
 * over HTTP from InverterStandIn, a reboot notice leading to Reboot, and the WebViewClient's
 * sign-in, link, error and country handling. With the update flag, they cover the update page and
 * the setup wizard that reads registration data and opens PilotWebWizard. Each test calls
 * connectAndShowTheGraph first; it sets the activity and controller that webUi and isAt read.
 */
package com.galnomex.solarweblive.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Handler;
import android.os.Looper;
import android.webkit.WebView;

import androidx.activity.ComponentActivity;
import androidx.activity.compose.ComponentActivityKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.fragment.app.FragmentActivity;
import androidx.navigation.NavGraphBuilder;
import androidx.navigation.NavHostController;
import androidx.navigation.compose.ComposeNavigator;
import androidx.navigation.compose.NavHostKt;
import androidx.test.core.app.ApplicationProvider;

import app.base.SingletonComponentImpl;
import app.connection.Gen24DeviceType;
import app.connection.NetworkConnector;
import app.di.ComponentProvider;

import com.galnomex.solarweblive.ui.webview.gen24.RalleRelFragment;

import device.DeviceConnection;

import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.concurrent.TimeUnit;

import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Reflection;

import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.android.HandlerDispatcherKt;
import kotlinx.coroutines.test.TestDispatchers;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowNetwork;

import standin.InverterStandIn;
import testing.InverterHost;

/**
 * The web view graph as the main navigation registers it (NavigationWebViewKt's nested graph),
 * in a Hilt activity like the one that hosts the Compose tabs: a GEN24 connected through the
 * inverter stand-in reaches the entry, which opens the PilotWebView destination, whose RalleRelFragment loads the inverter's web UI.
 */
@RunWith(RobolectricTestRunner.class)
public class WebViewGraphPilotTest {
    /**
     * Started before every test with serial 28136344, the same serial as the GEN24 connection and
     * the page checks.
     */
    private InverterStandIn inverter;
    /**
     * Set in connectAndShowTheGraph; isAt reads its current destination.
     */
    private NavHostController controller;
    /**
     * Its fragment manager is searched for the web UI and wizard fragments.
     */
    private FragmentActivity activity;

    @Before
    public void start() throws Exception {
        // Main dispatcher on the main looper, so the view models run when the tests idle it; stop
        // resets it.
        TestDispatchers.setMain(Dispatchers.INSTANCE, HandlerDispatcherKt.from(new Handler(Looper.getMainLooper())));
        inverter = new InverterStandIn(InverterHost.INVERTER, InverterHost.httpPort(), "28136344");
    }

    @After
    public void stop() throws Exception {
        // the web UI's connection watch ends with the test
        ((NetworkConnector) ((SingletonComponentImpl) ((ComponentProvider) ApplicationProvider.getApplicationContext())
                .generatedComponent()).connectionManagerProvider.get()).cancelMonitor();
        // Closed after the monitor is cancelled, so no connection watch is left trying the closed
        // port.
        inverter.close();
        TestDispatchers.resetMain(Dispatchers.INSTANCE);
    }

    private void connectAndShowTheGraph() throws Exception {
        // Enters through WebViewEntryRoute(false), the plain entry without the update page.
        connectAndShowTheGraph(false);
    }

    /** With update, the graph is entered as the main navigation's update button enters it (WebViewEntryRoute(true)). */
    private void connectAndShowTheGraph(boolean update) throws Exception {
        // Built but not yet set up, so the theme can be applied before create inflates anything.
        org.robolectric.android.controller.ActivityController<testing.HostActivity> host = Robolectric.buildActivity(testing.HostActivity.class);
        host.get().setTheme(com.galnomex.solarstart.R.style.Theme_DesignFoundation); // the main tabs' theme (the manifest's)
        activity = host.setup().get();
        NetworkConnector connector = (NetworkConnector) ((SingletonComponentImpl)
                ((ComponentProvider) ApplicationProvider.getApplicationContext()).generatedComponent()).connectionManagerProvider.get();
        // Built now but bound only after the NavHost is on screen.
        DeviceConnection gen24 = new DeviceConnection(ShadowNetwork.newInstance(7), System.getProperty("galnomex.inverter.address"), "28136344", Gen24DeviceType.INSTANCE);
        // connecting, as the connection is until it has found the device
        connector.stateView.setValue(app.connection.SmartMeterEmptyState.INSTANCE);

        controller = new NavHostController(activity);
        controller.getNavigatorProvider().addNavigator(new ComposeNavigator());
        controller.getNavigatorProvider().addNavigator(new androidx.navigation.compose.DialogNavigator());
        // The root graph takes the WebViewNavGraph route with no start destination here; the
        // nested graph added below provides the entry.
        NavGraphBuilder root = new NavGraphBuilder(controller.getNavigatorProvider(), Reflection.getOrCreateKotlinClass(WebViewNavGraph.class),
                null, MapsKt.emptyMap());
        // What NavigationMainKt$MainNavigation$5 does for the web views (the entry route is the graph's start).
        M3.I_2 rootBuilder = new M3.I_2(root);
        // The nested graph's start is WebViewEntryRoute(update), and its content comes from the
        // program's webviewNestedNavGraph with the wrapped controller.
        f6.b6_2.a(rootBuilder, new WebViewEntryRoute(update), k9.x_2.a(WebViewNavGraph.class),
                new NavigationWebViewKt$webviewNestedNavGraph$1(M3.L_2.wrap(controller)));
        NavigationReconnectionKt.reconnectionNavGraph(rootBuilder, M3.L_2.wrap(controller),
                new NavigationReconnectionKt$reconnectionNavGraph$1$1$2(M3.L_2.wrap(controller)));
        // The nested graph and the reconnection graph are both added to root before build.
        rootBuilder.flush();
        androidx.navigation.NavGraph built = root.build();
        ComponentActivityKt.setContent((ComponentActivity) activity, null, (kotlin.jvm.functions.Function2) ComposableLambdaKt.composableLambdaInstance(1, true,
                (kotlin.jvm.functions.Function2<Composer, Integer, kotlin.Unit>) (composer, changed) -> {
                    NavHostKt.NavHost(controller, built, null, null, null, null, null, null, null, composer, 0, 508);
                    return kotlin.Unit.INSTANCE;
                }));
        // Bound after the graph is composed, so the entry first sees the connecting state set
        // above and only then the GEN24.
        kotlinx.coroutines.BuildersKt.runBlocking(kotlin.coroutines.EmptyCoroutineContext.INSTANCE, (scope, c) -> connector.bindNetwork(gen24, c));
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        // A second one-second idle runs work posted during the first, so the tests start from a
        // settled destination.
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
    }

    /**
     * Returns the first RalleRelFragment in the activity's fragment manager; when there is none,
     * it fails with the list of fragments present.
     */
    private RalleRelFragment webUi() {
        for (androidx.fragment.app.Fragment fragment : activity.getSupportFragmentManager().getFragments()) {
            if (fragment instanceof RalleRelFragment) return (RalleRelFragment) fragment;
        }
        throw new AssertionError("no RalleRelFragment in " + activity.getSupportFragmentManager().getFragments());
    }

    private boolean isAt(Class<?> route) {
        return androidx.navigation.NavDestination.Companion.hasRoute(controller.getCurrentDestination(), Reflection.getOrCreateKotlinClass(route));
    }

    @Test
    public void aConnectedGen24OpensItsWebUi() throws Exception {
        connectAndShowTheGraph();
        // The destination is the assertion message, so a failure names where navigation ended up.
        assertTrue(String.valueOf(controller.getCurrentDestination()), isAt(PilotWebView.class));

        WebView webView = webUi().binding.webView;
        String url = shadowOf(webView).getLastLoadedUrl();
        // The web UI is loaded at the inverter's root with the appMode=true hash query.
        assertEquals("http://" + System.getProperty("galnomex.inverter.address") + "/#?appMode=true", url);
        HttpURLConnection page = (HttpURLConnection) new URL(url).openConnection();
        try (InputStream in = page.getInputStream()) {
            assertEquals(200, page.getResponseCode());
            assertTrue(new String(in.readAllBytes(), StandardCharsets.UTF_8).contains("GEN24 28136344"));
        }
    }

    @Test
    public void theWebUisRebootNoticeOpensTheRebootScreen() throws Exception {
        connectAndShowTheGraph();
        // Called directly, as the page's bridge calls it, with a Reboot issue and the settings
        // path.
        webUi().OnInverterConnectionIssue("Reboot", "/#/settings");
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        assertTrue(String.valueOf(controller.getCurrentDestination()), isAt(Reboot.class));
    }

    /** What RalleRelClient and the page's bridge decide: sign-in for the web UI's areas, links, country. */
    @Test
    public void theWebUiClientAnswersSignInLinksAndTheBridge() throws Exception {
        connectAndShowTheGraph();
        RalleRelFragment fragment = webUi();
        WebView webView = fragment.binding.webView;
        android.webkit.WebViewClient client = shadowOf(webView).getWebViewClient();
        String host = System.getProperty("galnomex.inverter.address");
        java.util.List<String> answers = new java.util.ArrayList<>();
        // Records each proceed as user:password and each cancel as "cancelled", so both the order
        // and the number of answers can be asserted.
        android.webkit.HttpAuthHandler handler = new android.webkit.HttpAuthHandler() {
            @Override public void proceed(String user, String password) { answers.add(user + ":" + password); }
            @Override public void cancel() { answers.add("cancelled"); }
        };

        // A known realm fixes the user name; the password typed is handed on.
        client.onReceivedHttpAuthRequest(webView, handler, host, "Webinterface user area");
        // The dialog that the auth request has just shown.
        android.app.AlertDialog dialog = (android.app.AlertDialog) org.robolectric.shadows.ShadowAlertDialog.getLatestDialog();
        android.widget.EditText user = dialog.findViewById(com.galnomex.solarstart.R.id.username);
        assertEquals("user", user.getText().toString());
        // Disabled because the realm fixes the user name.
        assertTrue(!user.isEnabled());
        ((android.widget.EditText) dialog.findViewById(com.galnomex.solarstart.R.id.password)).setText("secret");
        // The positive button hands the fixed user and the typed password to the handler, which
        // adds the first user:secret.
        dialog.getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick();
        ShadowLooper.idleMainLooper();
        // The same area asks again: the stored credentials answer without a dialog.
        client.onReceivedHttpAuthRequest(webView, handler, host, "Webinterface user area");
        // One entry from the dialog and one from the stored credentials; since the second request
        // added its entry, it was answered without opening a dialog.
        assertEquals(java.util.Arrays.asList("user:secret", "user:secret"), answers);
        assertTrue(!dialog.isShowing());

        // Pages of the inverter stay in the web view; a link elsewhere opens outside the app.
        assertTrue(!client.shouldOverrideUrlLoading(webView, request("http://" + host + "/#/settings")));
        assertTrue(client.shouldOverrideUrlLoading(webView, request("https://www.example.org/manual")));
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        android.content.Intent opened = shadowOf(activity).getNextStartedActivity();
        assertEquals(android.content.Intent.ACTION_VIEW, opened.getAction());
        assertEquals("https://www.example.org/manual", opened.getDataString());

        // The bridge tells the page the user's country.
        assertEquals(java.util.Locale.getDefault().getCountry(), fragment.GetUserCountryCode());

        // A load that times out shows the error snackbar; its refresh reloads the page.
        client.onReceivedError(webView, request(webView.getUrl()), new android.webkit.WebResourceError() {
            @Override public int getErrorCode() { return android.webkit.WebViewClient.ERROR_TIMEOUT; }
            @Override public CharSequence getDescription() { return "timeout"; }
        });
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        // The snackbar's action button is looked up under the fragment's root layout.
        android.view.View refresh = fragment.binding.rootLayout.findViewById(com.google.android.material.R.id.snackbar_action);
        assertTrue(refresh.isShown());
        // Counted before the click, so the check allows for earlier reloads: one click must add
        // exactly one.
        int reloads = shadowOf(webView).getReloadInvocations();
        refresh.performClick();
        assertEquals(reloads + 1, shadowOf(webView).getReloadInvocations());
    }

    /**
     * With the update flag the web UI opens at its update page; its setup wizard (the page's
     * GoToSolarWebSetup) reads the inverter's registration data from the stand-in and opens the
     * PilotWebWizard destination, whose fragment checks for internet and loads the portal's setup
     * page; the wizard's links get the registration data.
     */
    @Test
    public void theUpdateFlagOpensTheUpdatePageAndItsSetupWizard() throws Exception {
        // The active network is given internet and validated capabilities, so the wizard
        // fragment's internet check passes.
        android.net.ConnectivityManager connectivity = (android.net.ConnectivityManager) ApplicationProvider.getApplicationContext()
                .getSystemService(android.content.Context.CONNECTIVITY_SERVICE);
        android.net.NetworkCapabilities online = org.robolectric.shadows.ShadowNetworkCapabilities.newInstance();
        shadowOf(online).addCapability(android.net.NetworkCapabilities.NET_CAPABILITY_INTERNET);
        shadowOf(online).addCapability(android.net.NetworkCapabilities.NET_CAPABILITY_VALIDATED);
        shadowOf(connectivity).setNetworkCapabilities(connectivity.getActiveNetwork(), online);
        // Enters through WebViewEntryRoute(true), as the update button does.
        connectAndShowTheGraph(true);
        assertTrue(isAt(PilotWebView.class));
        // Same root as the plain entry, but with the update hash path before appMode=true.
        assertEquals("http://" + System.getProperty("galnomex.inverter.address") + "/#/update?appMode=true",
                shadowOf(webUi().binding.webView).getLastLoadedUrl());

        // Called as the page's bridge calls it. The loop then allows up to 100 rounds of a 50 ms
        // real sleep plus a 100 ms looper idle for the registration read and the navigation to
        // finish.
        webUi().GoToSolarWebSetup();
        for (int i = 0; i < 100 && !isAt(PilotWebWizard.class); i++) {
            Thread.sleep(50);
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
        }
        assertTrue(String.valueOf(controller.getCurrentDestination()), isAt(PilotWebWizard.class));
        // Shows that the wizard's data was read from InverterStandIn with a POST before the
        // destination opened.
        assertTrue(inverter.requests.contains("POST /setupapp/registrationData"));

        com.galnomex.solarweblive.ui.webview.gen24.Gen24WebWizardWebViewFragment wizard = null;
        WebView page = null;
        // Polls until a wizard fragment's web view has loaded a URL; if more than one is present,
        // the last one found is used.
        for (int i = 0; i < 100 && (page == null || shadowOf(page).getLastLoadedUrl() == null); i++) {
            Thread.sleep(50);
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
            for (androidx.fragment.app.Fragment fragment : activity.getSupportFragmentManager().getFragments()) {
                if (fragment instanceof com.galnomex.solarweblive.ui.webview.gen24.Gen24WebWizardWebViewFragment) {
                    wizard = (com.galnomex.solarweblive.ui.webview.gen24.Gen24WebWizardWebViewFragment) fragment;
                    page = (WebView) wizard.binding.webView;
                }
            }
        }
        assertEquals("https://www.portal.example//SolarStartApp/IndexAnonymous?appMode=true", shadowOf(page).getLastLoadedUrl());

        // A wizard link that asks for the registration data gets the inverter's.
        assertTrue(shadowOf(page).getWebViewClient().shouldOverrideUrlLoading(page, request("https://www.portal.example//SolarStartApp/Register?RegistrationData=x")));
        String loaded = shadowOf(page).getLastLoadedUrl();
        // The registration data is inserted as a JSON object, so the query value starts with an
        // opening brace.
        assertTrue(loaded, loaded.startsWith("https://www.portal.example//SolarStartApp/Register?RegistrationData={"));
        assertTrue(loaded, loaded.contains("\"serialNumber\":\"28136344\""));
    }

    /**
     * Minimal WebResourceRequest for calling the client directly: a main-frame GET with a user
     * gesture, no redirect and no headers.
     */
    private static android.webkit.WebResourceRequest request(String url) {
        android.net.Uri uri = android.net.Uri.parse(url);
        return new android.webkit.WebResourceRequest() {
            @Override public android.net.Uri getUrl() { return uri; }
            @Override public boolean isForMainFrame() { return true; }
            @Override public boolean isRedirect() { return false; }
            @Override public boolean hasGesture() { return true; }
            @Override public String getMethod() { return "GET"; }
            @Override public java.util.Map<String, String> getRequestHeaders() { return java.util.Collections.emptyMap(); }
        };
    }
}
