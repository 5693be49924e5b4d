package com.galnomex.solarweblive.ui.webview.datamanager;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Parcel;
import android.webkit.WebView;

import androidx.activity.ComponentActivity;
import androidx.activity.compose.ComponentActivityKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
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
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowNetwork;

import standin.InverterStandIn;
import testing.InverterHost;

/**
 * The Datamanager's web view as the web view graph shows it: the screen hosts the fragment, whose
 * view model follows the application's device connection and opens the device's page.
 */
@RunWith(RobolectricTestRunner.class)
public class DataManagerWebViewScreenTest {
    private final List<String> calls = new ArrayList<>();
    private InverterStandIn inverter;

    @After
    public void stop() throws Exception {
        if (inverter != null) inverter.close();
    }

    private kotlin.jvm.functions.Function0<kotlin.Unit> call(String name) {
        return () -> {
            calls.add(name);
            return kotlin.Unit.INSTANCE;
        };
    }

    /**
     * Connects the application's device (at the inverter's address) and shows the screen in the
     * Hilt activity that hosts the Compose tabs.
     */
    private ComponentActivity show(NetworkConnector[] connector) {
        ComponentActivity activity = Robolectric.buildActivity(com.galnomex.solarweblive.MainActivity.class).setup().get();
        connector[0] = (NetworkConnector) ((SingletonComponentImpl)
                ((ComponentProvider) ApplicationProvider.getApplicationContext()).generatedComponent()).connectionManagerProvider.get();
        connector[0].bindNetwork(new DeviceConnection(ShadowNetwork.newInstance(7), System.getProperty("galnomex.inverter.address"), "S1", Product.INSTANCE));
        ComponentActivityKt.setContent(activity, null, (kotlin.jvm.functions.Function2) ComposableLambdaKt.composableLambdaInstance(1, true,
                (kotlin.jvm.functions.Function2<Composer, Integer, kotlin.Unit>) (composer, changed) -> {
                    DataManagerWebViewScreenKt.DataManagerWebViewScreen((j9.a_2) call("back")::invoke, (j9.a_2) call("terminate")::invoke,
                            (j9.a_2) call("disconnect")::invoke, v0.n_2.wrap(composer), 0);
                    return kotlin.Unit.INSTANCE;
                }));
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        return activity;
    }

    @Test
    public void opensTheConnectedDevicesPage() throws Exception {
        inverter = new InverterStandIn(InverterHost.INVERTER, InverterHost.httpPort(), "28136344");
        ComponentActivity activity = show(new NetworkConnector[1]);

        WebView webView = activity.findViewById(com.galnomex.solarstart.R.id.new_web_view);
        String url = shadowOf(webView).getLastLoadedUrl();
        assertTrue(url, url.startsWith("http://" + System.getProperty("galnomex.inverter.address")));
        HttpURLConnection page = (HttpURLConnection) new URL(url).openConnection();
        try (InputStream in = page.getInputStream()) {
            assertEquals(200, page.getResponseCode());
            assertTrue(new String(in.readAllBytes(), StandardCharsets.UTF_8).contains("GEN24 28136344"));
        }
    }

    @Test
    public void aLostDeviceGoesToTheReconnectionAndBackLeavesTheScreen() {
        NetworkConnector[] connector = new NetworkConnector[1];
        ComponentActivity activity = show(connector);

        connector[0].onError(new IllegalStateException("gone"));
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        assertEquals(List.of("disconnect"), calls);

        activity.getOnBackPressedDispatcher().onBackPressed();
        assertEquals(List.of("disconnect", "back"), calls);
    }

    /** A Datamanager's device type: its pages are under its address. */
    static final class Product implements DeviceProvider {
        static final Product INSTANCE = new Product();

        @Override public FlowProvider createProvider(Context context) { return null; }
        @Override public String formatValue(String address, String path) { return "http://" + address + (path == null ? "" : path); }
        @Override public String getDeviceId() { return "Datamanager"; }
        @Override public boolean isAvailable(String deviceId) { return true; }
        @Override public String buildPath(String address, String path) { return null; }
        @Override public Object handleConnection(DeviceConnection connection, kotlin.coroutines.Continuation<? super Object> continuation) { return null; }
        @Override public int describeContents() { return 0; }
        @Override public void writeToParcel(Parcel dest, int flags) {}
    }
}
