/*
 * Starts the real MainActivity and binds the application's NetworkConnector to a Datamanager
 * DeviceConnection. It then builds a NavHost by hand whose graph holds an entry that draws
 * nothing, the reconnection graph, and DataManagerWebView with the program's own content, and
 * navigates there. One test fetches the web view's URL over HTTP from InverterStandIn; the other
 * reports an error through the connector and expects the Reconnection route. The fields carry the
 * connector, InverterStandIn and activity controller to stop, which ends them in order before
 * draining the main looper and resetting the dispatcher.
 */
package com.galnomex.solarweblive.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.os.Parcel;
import android.webkit.WebView;

import androidx.activity.ComponentActivity;
import androidx.activity.compose.ComponentActivityKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.navigation.NavGraphBuilder;
import androidx.navigation.NavHostController;
import androidx.navigation.compose.ComposeNavigator;
import androidx.navigation.compose.NavHostKt;
import androidx.test.core.app.ApplicationProvider;

import app.base.SingletonComponentImpl;
import app.connection.DeviceProvider;
import app.connection.FlowProvider;
import app.connection.NetworkConnector;
import app.di.ComponentProvider;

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
 * The web view graph's Datamanager destination, built as the graph builds it (its content is the
 * graph's own), in the Hilt activity that hosts the Compose tabs: the screen's fragment follows the
 * application's device connection and opens the device's page; a lost device goes to the
 * reconnection.
 */
@RunWith(RobolectricTestRunner.class)
public class WebViewGraphDataManagerTest {
    /**
     * Created only by the test that needs HTTP, so stop checks it for null.
     */
    private InverterStandIn inverter;
    /**
     * Set in showDataManager; isAt reads its current destination.
     */
    private NavHostController controller;
    /**
     * The application's singleton connector; stop cancels its monitor.
     */
    private NetworkConnector connector;
    /**
     * Kept so stop can take the activity through pause, stop and destroy.
     */
    private org.robolectric.android.controller.ActivityController<com.galnomex.solarweblive.MainActivity> host;

    @Before
    public void mainDispatcher() {
        // the view models' main dispatcher on this test's main looper (an earlier test's may be cached)
        TestDispatchers.setMain(Dispatchers.INSTANCE, HandlerDispatcherKt.from(new Handler(Looper.getMainLooper())));
    }

    @After
    public void stop() throws Exception {
        // the web view's connection watch ends with the test
        if (connector != null) connector.cancelMonitor();
        if (inverter != null) inverter.close();
        // the host's setup screens end with it, before Robolectric drops the main looper's messages
        if (host != null) host.pause().stop().destroy();
        // Drains messages posted while the activity is torn down, before the dispatcher is reset.
        shadowOf(Looper.getMainLooper()).idle();
        TestDispatchers.resetMain(Dispatchers.INSTANCE);
    }

    private ComponentActivity showDataManager() throws Exception {
        // setup() takes the activity through create, start and resume until it is visible, before
        // anything is bound.
        host = Robolectric.buildActivity(com.galnomex.solarweblive.MainActivity.class).setup();
        ComponentActivity activity = host.get();
        connector = (NetworkConnector) ((SingletonComponentImpl)
                ((ComponentProvider) ApplicationProvider.getApplicationContext()).generatedComponent()).connectionManagerProvider.get();
        // Bound synchronously through runBlocking before any graph is shown, so the destination
        // starts with a connection in place. The address comes from the galnomex.inverter.address
        // system property, and the type is the Product class below.
        kotlinx.coroutines.BuildersKt.runBlocking(kotlin.coroutines.EmptyCoroutineContext.INSTANCE, (scope, c) -> connector.bindNetwork(new DeviceConnection(ShadowNetwork.newInstance(7), System.getProperty("galnomex.inverter.address"), "S1", Product.INSTANCE), c));

        controller = new NavHostController(activity);
        ComposeNavigator navigator = new ComposeNavigator();
        // The Compose and dialog navigators are registered on the provider that the graph builder
        // below reads; they must be there before the graph is built.
        controller.getNavigatorProvider().addNavigator(navigator);
        controller.getNavigatorProvider().addNavigator(new androidx.navigation.compose.DialogNavigator());
        M3.L_2 navController = M3.L_2.wrap(controller);
        // The start destination is WebViewEntryRoute(false), under the graph route
        // WebViewNavGraph, with no typed arguments.
        NavGraphBuilder graph = new NavGraphBuilder(controller.getNavigatorProvider(), new WebViewEntryRoute(false),
                Reflection.getOrCreateKotlinClass(WebViewNavGraph.class), MapsKt.emptyMap());
        // Content for the entry destination that makes no composer calls of its own.
        j9.g_2 nothing = (scope, entry, composer, changed) -> W8.x_2.a;
        graph.addDestination(new M3.d_2(new N3.i_2(navigator), k9.x_2.a(WebViewEntryRoute.class), new D0.e_2(0, nothing, true)).a());
        // the program's reconnection graph, as the main navigation attaches it
        M3.I_2 reconnection = new M3.I_2(graph);
        NavigationReconnectionKt.reconnectionNavGraph(reconnection, navController, new NavigationReconnectionKt$reconnectionNavGraph$1$1$2(navController));
        reconnection.flush();
        // Uses the same content lambda that the nested web view graph registers, with the same
        // navController, so the screen behaves as it does in the app.
        graph.addDestination(new M3.d_2(new N3.i_2(navigator), k9.x_2.a(DataManagerWebView.class),
                new D0.e_2(-1852000274, new NavigationWebViewKt$webviewNestedNavGraph$1$4(navController, 2), true)).a());
        androidx.navigation.NavGraph built = graph.build();
        ComponentActivityKt.setContent(activity, null, (kotlin.jvm.functions.Function2) ComposableLambdaKt.composableLambdaInstance(1, true,
                (kotlin.jvm.functions.Function2<Composer, Integer, kotlin.Unit>) (composer, changed) -> {
                    NavHostKt.NavHost(controller, built, null, null, null, null, null, null, null, composer, 0, 508);
                    return kotlin.Unit.INSTANCE;
                }));
        // Lets NavHost compose and settle on the start destination before navigating.
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        controller.navigate(DataManagerWebView.INSTANCE);
        // A second idle lets the DataManager destination's fragment come up and load its page.
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        return activity;
    }

    @Test
    public void theDestinationOpensTheConnectedDevicesPage() throws Exception {
        // The page body is later expected to carry this serial, 28136344.
        inverter = new InverterStandIn(InverterHost.INVERTER, InverterHost.httpPort(), "28136344");
        ComponentActivity activity = showDataManager();

        WebView webView = activity.findViewById(com.galnomex.solarstart.R.id.new_web_view);
        String url = shadowOf(webView).getLastLoadedUrl();
        // The URL is also the assertion message, so a failure shows what was loaded.
        assertTrue(url, url.startsWith("http://" + System.getProperty("galnomex.inverter.address")));
        // Robolectric's WebView only records loadUrl, so the page is fetched here with
        // HttpURLConnection to check what the address serves.
        HttpURLConnection page = (HttpURLConnection) new URL(url).openConnection();
        try (InputStream in = page.getInputStream()) {
            assertEquals(200, page.getResponseCode());
            assertTrue(new String(in.readAllBytes(), StandardCharsets.UTF_8).contains("GEN24 28136344"));
        }
    }

    @Test
    public void aLostDeviceGoesToTheReconnection() throws Exception {
        // No InverterStandIn here because only navigation is checked; inverter stays null and stop
        // skips it.
        showDataManager();
        assertTrue(isAt(DataManagerWebView.class));

        // Reports the failure through the connector and waits for onError to return; the idle that
        // follows lets the screen react and navigate.
        kotlinx.coroutines.BuildersKt.runBlocking(kotlin.coroutines.EmptyCoroutineContext.INSTANCE, (scope, c) -> connector.onError(new IllegalStateException("gone"), c));
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        assertTrue(isAt(Reconnection.class));
    }

    /**
     * Compares the current destination with a route class through Navigation's type-safe hasRoute;
     * false when the controller is on a different route.
     */
    private boolean isAt(Class<?> route) {
        return androidx.navigation.NavDestination.Companion.hasRoute(controller.getCurrentDestination(), Reflection.getOrCreateKotlinClass(route));
    }

    /** A Datamanager's device type: its pages are under its address. */
    static final class Product implements DeviceProvider {
        /**
         * Shared instance that showDataManager passes into its DeviceConnection.
         */
        static final Product INSTANCE = new Product();

        @Override public FlowProvider createProvider(Context context) { return null; }
        @Override public String formatValue(String address, String path) { return "http://" + address + (path == null ? "" : path); }
        @Override public String getDeviceId() { return "Datamanager"; }
        @Override public boolean isAvailable(String deviceId) { return true; }
        @Override public String buildPath(String address, String path) { return null; }
        /**
         * Returning COROUTINE_SUSPENDED without ever resuming the continuation leaves the caller
         * suspended, so this handler never ends the connection.
         */
        @Override public Object handleConnection(DeviceConnection connection, kotlin.coroutines.Continuation<? super Object> continuation) { return kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED(); // it keeps answering
        }
        @Override public int describeContents() { return 0; }
        /**
         * Nothing is written, matching describeContents 0 and a type with no state of its own.
         */
        @Override public void writeToParcel(Parcel dest, int flags) {}
    }
}
