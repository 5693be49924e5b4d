/*
 * Drives QRScannerConnectionViewModel with scan results and checks which of them lead to joining a
 * device's access point. setUp takes the connection history, network connector and firmware
 * repository from the application's Hilt component, puts the main coroutine dispatcher on the
 * Robolectric main looper and starts an inverter on InverterHost's HTTP port with serial 12345678.
 * A Wi-Fi credentials code for a GALNOMEX access point is expected to join it, query the device
 * and write a connection record. Another device's serial, an unknown access point and an invalid
 * code must each fail without a network request, an HTTP request or a record.
 */
package com.galnomex.solarweblive.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.net.ConnectivityManager;
import android.os.Handler;
import android.os.Looper;

import androidx.test.core.app.ApplicationProvider;

import com.galnomex.solarweblive.analytics.DeviceConnectionAnalytics;

import connection.Connection;
import handler.ConnectionHandler;
import history.ConnectionHistory;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.android.HandlerDispatcherKt;
import kotlinx.coroutines.test.TestDispatchers;
import manager.ConnectionManager;
import scan.ScanResult;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import standin.InverterStandIn;
import testing.InverterHost;

/** What the QR scanner does with a scanned code: which codes lead to joining which device's access point. */
@RunWith(RobolectricTestRunner.class)
@org.robolectric.annotation.Config(shadows = testing.ShadowSerialNsdManager.class)
public class QRScannerConnectionTest {
    private final Context context = ApplicationProvider.getApplicationContext();
    /**
     * Records each HTTP request line it receives; the tests read it to see whether the device was
     * queried.
     */
    private InverterStandIn inverter;
    private ConnectionHistory history;
    /**
     * Built by hand from the component's providers, so each test's instance gets its own model.
     */
    private QRScannerConnectionViewModel model;

    @Before
    public void setUp() throws Exception {
        inverter = new InverterStandIn(InverterHost.INVERTER, InverterHost.httpPort(), "12345678");
        // The view model's coroutines run on Dispatchers.Main; binding it to the main looper makes
        // its work run when that looper runs, and tearDown's resetMain undoes this.
        TestDispatchers.setMain(Dispatchers.INSTANCE, HandlerDispatcherKt.from(new Handler(Looper.getMainLooper())));
        history = ((app.base.SingletonComponentImpl) ((app.base.InjectableApplication) context).generatedComponent()).connectionHistoryProvider.get();
        model = new QRScannerConnectionViewModel(new ConnectionManager((app.connection.NetworkConnector) ((app.base.SingletonComponentImpl) ((app.base.InjectableApplication) context).generatedComponent()).connectionManagerProvider.get()), new ConnectionHandler(((app.base.SingletonComponentImpl) ((app.base.InjectableApplication) context).generatedComponent()).firmwareRepositoryProvider.get()), history,
                new DeviceConnectionAnalytics(null));
    }

    @After
    public void tearDown() throws Exception {
        inverter.close();
        TestDispatchers.resetMain(Dispatchers.INSTANCE);
    }

    /**
     * Reads the current value of the model's state flow, one of the
     * QRScannerConnectionViewModel.State types.
     */
    private Object state() {
        return model.getState().getValue();
    }

    @Test
    public void anAccessPointCodeJoinsItAndReportsTheDeviceBehindIt() throws Exception {
        model.onDeviceScanned(new ScanResult.WifiCredentials("GALNOMEX_12345678", "secret"), false);

        java.util.Set<ConnectivityManager.NetworkCallback> offered = new java.util.HashSet<>();
        // The join is repeated on each poll until the state turns Connected, with the offered set
        // shared across polls.
        assertTrue("not connected: " + state(), InverterHost.await(() -> {
            InverterHost.joinAccessPoint(context, org.robolectric.shadows.ShadowNetwork.newInstance(100), "GALNOMEX_12345678", offered);
            return state() instanceof QRScannerConnectionViewModel.State.Connected;
        }));
        QRScannerConnectionViewModel.State.Connected connected = (QRScannerConnectionViewModel.State.Connected) state();
        Connection connection = connected.getConnection();
        assertEquals("12345678", connection.getSerialNumber());
        assertEquals(connection.getSerialNumber(), connection.toProduct().getSerialNumber());
        assertTrue(connected.getUpdates().isEmpty());
        // Shows that after joining, the model queried the device's setup app version over HTTP.
        assertTrue(inverter.requests.contains("GET /setupapp/version"));
        d5.ConnectionRecord record = records().get(0);
        // The record pairs the serial with the device type Gen24AccessPoint, which belongs to the
        // GALNOMEX access point that was joined.
        assertEquals("12345678 Gen24AccessPoint", record.getSerialNumber() + " " + record.getDeviceType());
    }

    @Test
    public void codesOfOtherDevicesAndUnknownCodesFailWithoutJoining() throws Exception {
        ConnectivityManager connectivity = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        // the scanner was opened for one device: another's serial number is refused
        model.setScannedSerialNumber("99999999");
        model.onDeviceScanned(new ScanResult.SerialNumber("12345678"), true);
        // ConnectionFailed is a single instance, so an identity comparison is enough.
        assertTrue(InverterHost.await(() -> state() == QRScannerConnectionViewModel.State.Error.ConnectionFailed.INSTANCE));

        model.setScannedSerialNumber(null);
        // Clearing the expected serial and resetting the failed state make the next wait see a new
        // ConnectionFailed rather than pass on the old one.
        model.reset();
        // an access point no device type is named like
        model.onDeviceScanned(new ScanResult.WifiCredentials("HomeWifi", "secret"), false);
        assertTrue(InverterHost.await(() -> state() == QRScannerConnectionViewModel.State.Error.ConnectionFailed.INSTANCE));

        model.reset();
        model.onDeviceScanned(ScanResult.Invalid.INSTANCE, false);
        assertTrue(InverterHost.await(() -> state() == QRScannerConnectionViewModel.State.Error.ConnectionFailed.INSTANCE));
        // No network callbacks, no HTTP requests and no records together show that none of the
        // three codes started a join.
        assertEquals(0, shadowOf(connectivity).getNetworkCallbacks().size());
        assertTrue(inverter.requests.isEmpty());
        assertTrue(records().isEmpty());
    }

    /**
     * Reads every connection record after 0 from the app's Room database.
     */
    private java.util.List<d5.ConnectionRecord> records() {
        return ((app.base.SingletonComponentImpl) ((app.base.InjectableApplication) context).generatedComponent())
                .appRoomDatabaseProvider.get().connectionRecordDao().getRecordsAfter(0);
    }
}
