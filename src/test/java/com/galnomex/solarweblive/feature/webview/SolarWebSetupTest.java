package com.galnomex.solarweblive.feature.webview;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.AlertDialog;
import android.app.Application;
import android.content.Intent;
import android.webkit.WebView;
import android.widget.ListView;

import androidx.fragment.app.Fragment;
import androidx.test.core.app.ApplicationProvider;

import com.galnomex.solarstart.R;
import com.galnomex.solarweblive.application.MainApplication;
import com.galnomex.solarweblive.cache.DataCache;
import com.galnomex.solarweblive.main.MainActivity;
import com.galnomex.solarweblive.main.ScanningResultBroadcastReceiverActivity;
import com.galnomex.solarweblive.net.DeviceDiscoveryService;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLooper;

import java.util.concurrent.TimeUnit;

import standin.InverterStandIn;
import testing.InverterHost;

/** The inverter's web UI asks for the portal setup (GoToSolarWebSetup) with the inverter's registration data. */
@RunWith(RobolectricTestRunner.class)
public class SolarWebSetupTest {

    private InverterStandIn inverter;
    private ServiceController<DeviceDiscoveryService> service;
    private Application app;

    @Before
    public void setUp() throws Exception {
        inverter = new InverterStandIn(InverterHost.INVERTER, InverterHost.httpPort(), "12345678");
        InverterHost.broadcastTo(InverterHost.INVERTER);
        app = ApplicationProvider.getApplicationContext();
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        InverterHost.wifi(app, "HomeWifi", "GALNOMEX_87654321");
        InverterHost.startProcess();
    }

    @After
    public void tearDown() throws Exception {
        if (service != null) {
            service.destroy();
        }
        inverter.close();
        InverterHost.broadcastTo(null);
    }

    @Test
    public void goToSolarWebSetupOpensThePortalWithTheRegistrationData() throws Exception {
        // the hub's menu searches for inverters
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ShadowLooper.idleMainLooper(3, TimeUnit.SECONDS);
        activity.findViewById(R.id.btn_skip_in_default_view).performClick();
        ShadowLooper.idleMainLooper();
        activity.findViewById(R.id.menu_solar_inverter_webinterface).performClick();
        ShadowLooper.idleMainLooper();
        Intent started = shadowOf(app).getNextStartedService();
        service = Robolectric.buildService(DeviceDiscoveryService.class, started).create();
        // an inverter answers in the home network, another has its access point in reach: the user picks the access point
        assertTrue("no devices dialog", InverterHost.await(() -> devices() != null && devices().getAdapter().getCount() == 2));
        ListView devices = devices();
        devices.performItemClick(devices.getAdapter().getView(1, null, devices), 1, 1);
        assertTrue("no access point requested", InverterHost.await(() -> InverterHost.grantNetwork(app, ScanningResultBroadcastReceiverActivity.class)));
        assertTrue("web UI not opened", InverterHost.await(() -> webView(activity) != null
                && shadowOf(webView(activity)).getLastLoadedUrl() != null));
        String webUi = shadowOf(webView(activity)).getLastLoadedUrl();

        // the page's script calls NATIVE_APP_INTERFACE.GoToSolarWebSetup()
        Object bridge = shadowOf(webView(activity)).getJavascriptInterface("NATIVE_APP_INTERFACE");
        bridge.getClass().getMethod("GoToSolarWebSetup").invoke(bridge);

        // the app asks for a network with internet for the portal; the system grants it
        assertTrue("portal not opened", InverterHost.await(() -> {
            InverterHost.grantNetwork(app, MainApplication.class);
            return !webUi.equals(shadowOf(webView(activity)).getLastLoadedUrl());
        }));
        assertEquals("https://portal.example/SolarStartApp/IndexAnonymous?appMode=true", shadowOf(webView(activity)).getLastLoadedUrl());
        assertFalse(activity.isFinishing());
        assertTrue(inverter.requests.contains("GET /setupapp/registrationdata"));
        // the portal page reads NATIVE_APP_INTERFACE.LastDeviceCommissioningData
        String data = (String) bridge.getClass().getMethod("GetLastDeviceCommissioningData").invoke(bridge);
        assertEquals(DataCache.getInstance().getDeviceRegistrationData(), data);
        assertTrue(data, data.contains("\"serialNumber\":\"12345678\""));
    }

    private static ListView devices() {
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        return dialog == null ? null : dialog.findViewById(R.id.lv_founded_devices);
    }

    private static WebView webView(MainActivity activity) {
        for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
            if (f instanceof WebViewFragment && f.getView() != null) {
                return f.getView().findViewById(R.id.new_web_view);
            }
        }
        return null;
    }
}
