/*
 * Composes QRScannerScreen with a view model built from the application's Hilt singleton component
 * and checks two paths. Clicking the manual-connection button must call onManual once. A scanned
 * Wi-Fi credential must show the connecting message, join a shadow access-point network, and end
 * in onSuccess with InverterStandIn's product and an empty update list. setUp moves the main
 * coroutine dispatcher onto the Robolectric main looper and tearDown resets it, so view-model
 * coroutines resume only when that looper is idled.
 */
package com.galnomex.solarweblive.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import androidx.compose.ui.test.ActionsKt;
import androidx.compose.ui.test.FindersKt;
import androidx.compose.ui.test.junit4.AndroidComposeTestRule_androidKt;
import androidx.compose.ui.test.junit4.ComposeContentTestRule;
import androidx.test.core.app.ApplicationProvider;

import com.galnomex.solarweblive.analytics.DeviceConnectionAnalytics;
import com.galnomex.solarweblive.data.data.SettingsRepository;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

import handler.ConnectionHandler;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.android.HandlerDispatcherKt;
import kotlinx.coroutines.test.TestDispatchers;
import manager.ConnectionManager;
import products.Product;
import scan.ScanResult;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import standin.InverterStandIn;
import testing.InverterHost;

/**
 * The QR scanner screen composed as the main navigation composes it: the manual-connection button,
 * and a scanned access-point code that connects to the inverter stand-in and is handed on.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h891dp", shadows = testing.ShadowSerialNsdManager.class)
public class QRScannerScreenTest {
    /**
     * Hosts the composition; every finder, click and wait in the test goes through this rule.
     */
    @Rule
    public final ComposeContentTestRule rule = AndroidComposeTestRule_androidKt.createComposeRule();

    private final Context context = ApplicationProvider.getApplicationContext();
    /**
     * Created fresh in setUp and closed in tearDown; its recorded requests are checked at the end
     * of the test.
     */
    private InverterStandIn inverter;

    @Before
    public void setUp() throws Exception {
        // The serial 12345678 matches the suffix of the scanned SSID and the serial number
        // asserted on the returned product.
        inverter = new InverterStandIn(InverterHost.INVERTER, InverterHost.httpPort(), "12345678");
        // Binds the main dispatcher to the main looper, so the view model's coroutines run only
        // when that looper is idled; tearDown resets it so later tests don't inherit it.
        TestDispatchers.setMain(Dispatchers.INSTANCE, HandlerDispatcherKt.from(new Handler(Looper.getMainLooper())));
        // Granted through Robolectric's shadow application, so the camera permission check passes
        // without a prompt.
        shadowOf((Application) context).grantPermissions("android.permission.CAMERA");
        // what the process start does (Robolectric leaves the providers out): ML Kit's initializer
        Robolectric.setupContentProvider(com.google.mlkit.common.internal.MlKitInitProvider.class,
                "com.galnomex.solarstart.mlkitinitprovider");
    }

    @After
    public void tearDown() throws Exception {
        // Runs even after a failed test, so the InverterStandIn port is released before the next
        // test starts another one.
        inverter.close();
        TestDispatchers.resetMain(Dispatchers.INSTANCE);
    }

    /**
     * Exact, case-sensitive match on the merged tree. Unlike assertExists, it returns false
     * instead of failing when nothing matches, which suits a waitUntil condition.
     */
    private boolean shown(String text) {
        return !FindersKt.onAllNodesWithText(rule, text, false, false, false).fetchSemanticsNodes(false, "").isEmpty();
    }

    @Test
    public void aScannedAccessPointCodeConnectsAndIsHandedOn() throws Exception {
        // Wired by hand from the singleton component's providers, so the view model shares the
        // app's connection manager, firmware repository and connection history. Analytics gets
        // null.
        QRScannerConnectionViewModel model = new QRScannerConnectionViewModel(new ConnectionManager((app.connection.NetworkConnector) ((app.base.SingletonComponentImpl) ((app.base.InjectableApplication) context).generatedComponent()).connectionManagerProvider.get()), new ConnectionHandler(((app.base.SingletonComponentImpl) ((app.base.InjectableApplication) context).generatedComponent()).firmwareRepositoryProvider.get()),
                ((app.base.SingletonComponentImpl) ((app.base.InjectableApplication) context).generatedComponent()).connectionHistoryProvider.get(),
                new DeviceConnectionAnalytics(null));
        PhoneStateViewModel phoneState = new PhoneStateViewModel(new network.NetworkHelper(context),
                new state.StateHolder(new flow.SettingsStore(new SettingsRepository(context))));
        // Filled by onSuccess in pairs: index 0 is the product and index 1 the update list. It
        // stays empty until the connection succeeds, which the wait below polls.
        List<Object> results = new ArrayList<>();
        AtomicInteger manual = new AtomicInteger();
        kotlin.jvm.functions.Function2<Object, Object, kotlin.Unit> onSuccess = (product, updates) -> {
            results.add(product);
            results.add(updates);
            return kotlin.Unit.INSTANCE;
        };
        kotlin.jvm.functions.Function0<kotlin.Unit> onManual = () -> {
            manual.incrementAndGet();
            return kotlin.Unit.INSTANCE;
        };
        kotlin.jvm.functions.Function0<kotlin.Unit> onCancel = () -> kotlin.Unit.INSTANCE;
        rule.setContent((composer, changed) -> {
            QRScannerScreenKt.QRScannerScreen(null, onSuccess, onManual, onCancel, model, phoneState, composer, 6, 0);
            return kotlin.Unit.INSTANCE;
        });

        // The help text must already be present before the manual button is clicked.
        FindersKt.onNodeWithText(rule, "Can't scan the code?", false, false, false).assertExists(null);
        ActionsKt.performClick(FindersKt.onNodeWithText(rule, "Connect manually", false, false, false));
        rule.waitForIdle();
        // The single click must reach onManual exactly once.
        assertEquals(1, manual.get());

        // what the camera hands on when it reads the inverter's access-point code
        rule.runOnIdle(() -> {
            // Fed on the UI thread while idle, the way a camera result arrives. The SSID ends in
            // the same serial that InverterStandIn was started with.
            model.onDeviceScanned(new ScanResult.WifiCredentials("GALNOMEX_12345678", "secret"), false);
            return null;
        });
        // The connecting message must appear within 10 seconds before any network is offered.
        rule.waitUntil(10_000, () -> shown("Connecting to device…"));
        // The shadow network with id 100 is handed to joinAccessPoint as the joined access point.
        android.net.Network accessPoint = org.robolectric.shadows.ShadowNetwork.newInstance(100);
        // Kept across the polls below and passed to joinAccessPoint on each one.
        java.util.Set<android.net.ConnectivityManager.NetworkCallback> offered = new java.util.HashSet<>();
        // Polled until onSuccess has run; each round offers the access point again and then drains
        // the main looper.
        rule.waitUntil(10_000, () -> {
            InverterHost.joinAccessPoint(context, accessPoint, "GALNOMEX_12345678", offered);
            // here the rule's wait does not run the main looper, where the view model resumes: run it
            shadowOf(Looper.getMainLooper()).idle();
            return !results.isEmpty();
        });
        assertEquals("12345678", ((Product) results.get(0)).getSerialNumber());
        assertTrue(((List<?>) results.get(1)).isEmpty());
        // After handing the result on, the view model must come back to Waiting;
        // InverterHost.await polls for that state.
        assertTrue(InverterHost.await(() -> model.getState().getValue() == QRScannerConnectionViewModel.State.Waiting.INSTANCE));
        // Shows that the connection reached InverterStandIn over HTTP rather than ending only
        // inside the view model.
        assertTrue(inverter.requests.contains("GET /setupapp/version"));
    }
}
