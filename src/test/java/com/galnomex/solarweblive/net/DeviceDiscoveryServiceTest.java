/*
 * Checks DeviceDiscoveryService's path from a Wi-Fi scan broadcast to its
 * DALO_DISCOVERY_NOTIFICATION: the scan triggers a UDP query, the inverter at
 * InverterHost.INVERTER answers with serial 12345678, and the service publishes the answering
 * devices and the scanned access points. setUp points discovery broadcasts at the inverter's
 * address and sets three scan results. tearDown destroys the service, closes the inverter and
 * clears the broadcast target.
 */
package com.galnomex.solarweblive.net;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.net.wifi.ScanResult;
import android.net.wifi.WifiManager;
import android.os.Looper;

import androidx.test.core.app.ApplicationProvider;

import com.galnomex.solarweblive.data.model.DeviceResponse;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ServiceController;

import java.util.ArrayList;
import java.util.List;

import standin.InverterStandIn;
import testing.InverterHost;

@RunWith(RobolectricTestRunner.class)
public class DeviceDiscoveryServiceTest {

    private InverterStandIn inverter;
    private ServiceController<DeviceDiscoveryService> service;

    @Before
    public void setUp() throws Exception {
        inverter = new InverterStandIn(InverterHost.INVERTER, 0, "12345678");
        InverterHost.broadcastTo(InverterHost.INVERTER);
        // Of the three SSIDs only GALNOMEX_87654321 is expected back as a service access point, so
        // HomeWifi and GALNOMEX_timedout must be left out of the published list.
        InverterHost.wifi(ApplicationProvider.getApplicationContext(), "HomeWifi", "GALNOMEX_87654321", "GALNOMEX_timedout");
    }

    @After
    public void tearDown() throws Exception {
        if (service != null) {
            service.destroy();
        }
        inverter.close();
        // Clearing the broadcast target keeps later tests from sending discovery queries to this
        // address.
        InverterHost.broadcastTo(null);
    }

    /** A scan result triggers the UDP query; the inverter's answer and the service APs are published. */
    @Test
    public void scanResultsPublishTheInverterThatAnsweredAndTheServiceAccessPoints() throws Exception {
        service = Robolectric.buildService(DeviceDiscoveryService.class).create();
        Context context = ApplicationProvider.getApplicationContext();
        context.sendBroadcast(new Intent(WifiManager.SCAN_RESULTS_AVAILABLE_ACTION));

        Intent published = null;
        // Polls up to 200 times with 50 ms sleeps, about ten seconds in all, idling the main
        // looper each round so the service's posted results are delivered while the UDP reply
        // arrives on another thread.
        for (int i = 0; i < 200 && published == null; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            for (Intent sent : shadowOf((android.app.Application) context).getBroadcastIntents()) {
                if (DeviceDiscoveryService.DALO_DISCOVERY_NOTIFICATION.equals(sent.getAction())) {
                    published = sent;
                }
            }
            Thread.sleep(50);
        }
        assertNotNull("no discovery result published", published);
        ArrayList<DeviceResponse> devices = published.getParcelableArrayListExtra("UpdatedDevicesList");
        assertEquals(1, devices.size());
        assertEquals("12345678", devices.get(0).Response.Id);
        // The device's address must be the one the reply came from, INVERTER.
        assertEquals(InverterHost.INVERTER, devices.get(0).Response.IpAddress.getHostAddress());
        List<ScanResult> aps = published.getParcelableArrayListExtra("WifiScanResultList");
        assertEquals(1, aps.size());
        assertEquals("GALNOMEX_87654321", aps.get(0).SSID);
    }
}
