/*
 * Checks that CybeVikFinderService, while the phone is joined to an access point named
 * Cybevik_1234, broadcasts a CYBEVIK_DISCOVERY_NOTIFICATION carrying one DeviceResponse built from
 * that SSID. The Wi-Fi connection info is set on Robolectric's WifiManager before the service is
 * created, and the test polls the application's sent broadcasts through published until the
 * notification appears.
 */
package com.galnomex.solarweblive.net;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.net.wifi.SupplicantState;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;

import androidx.test.core.app.ApplicationProvider;

import com.galnomex.solarweblive.data.model.DeviceResponse;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ServiceController;

import java.util.ArrayList;

import testing.InverterHost;

@RunWith(RobolectricTestRunner.class)
public class CybeVikFinderServiceTest {

    /** On a Cybevik's own access point no query is sent: the device is reported with the Id from the SSID. */
    @Test
    public void onTheCybeviksAccessPointItIsReportedWithTheIdFromTheSsid() throws Exception {
        Application app = ApplicationProvider.getApplicationContext();
        WifiManager wifi = (WifiManager) app.getSystemService(Context.WIFI_SERVICE);
        WifiInfo info = wifi.getConnectionInfo();
        // The part of the SSID after the underscore, 1234, is what the assertions expect as the
        // device Id; the COMPLETED state marks the connection as established.
        shadowOf(info).setSSID("Cybevik_1234");
        shadowOf(info).setSupplicantState(SupplicantState.COMPLETED);
        shadowOf(wifi).setConnectionInfo(info);

        ServiceController<CybeVikFinderService> service = Robolectric.buildService(CybeVikFinderService.class).create();
        try {
            assertTrue(InverterHost.await(() -> published(app) != null));
            ArrayList<DeviceResponse> found = (ArrayList<DeviceResponse>) published(app).getSerializableExtra("cybevikList");
            assertEquals(1, found.size());
            assertEquals("1234", found.get(0).Response.Id);
            assertEquals("Cybevik", found.get(0).Response.DeviceFamily);
        } finally {
            // Destroyed in finally so the service is stopped even when an assertion fails.
            service.destroy();
        }
    }

    /**
     * Scans every broadcast sent so far and returns the first with the discovery action, or null
     * when there is none yet.
     */
    private static Intent published(Application app) {
        for (Intent sent : shadowOf(app).getBroadcastIntents()) {
            if (CybeVikFinderService.CYBEVIK_DISCOVERY_NOTIFICATION.equals(sent.getAction())) {
                return sent;
            }
        }
        return null;
    }
}
