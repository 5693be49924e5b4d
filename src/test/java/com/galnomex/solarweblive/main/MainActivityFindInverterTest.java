/*
 * Covers automatic discovery in MainActivity. From the menu the app starts DeviceDiscoveryService,
 * gathers inverters from mDNS, a UDP answer and access points, lists them in a dialog or goes
 * straight to a single one, checks the inverter's app version and opens its web UI. setUp starts
 * an InverterStandIn with serial 12345678, directs InverterHost's broadcast to it, passes
 * InverterHost.wifi the names HomeWifi and GALNOMEX_87654321, and starts InverterHost's process.
 * tearDown destroys any service built and resets the broadcast target. Some tests call
 * MainActivity's verificationOfRequiredAppVersion, onErrorResponse and resolveListener directly to
 * reach one branch. Results are read from the WebViewFragment's WebView and its
 * NATIVE_APP_INTERFACE bridge.
 */
package com.galnomex.solarweblive.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.AlertDialog;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.widget.TextView;
import com.galnomex.solarweblive.data.model.VersionResponse;
import com.android.volley.NetworkResponse;
import com.android.volley.VolleyError;
import com.google.gson.Gson;
import java.util.Locale;
import android.net.nsd.NsdManager;
import android.net.nsd.NsdServiceInfo;
import android.webkit.WebView;
import android.widget.ListView;

import androidx.fragment.app.Fragment;
import androidx.test.core.app.ApplicationProvider;

import com.galnomex.solarstart.R;
import com.galnomex.solarweblive.application.MainApplication;
import com.galnomex.solarweblive.cache.DataCache;
import com.galnomex.solarweblive.feature.webview.WebViewFragment;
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

import java.net.InetAddress;
import java.util.concurrent.TimeUnit;

import standin.InverterStandIn;
import testing.InverterHost;

@RunWith(RobolectricTestRunner.class)
public class MainActivityFindInverterTest {

    /**
     * The mDNS type the discovery listens for; it selects the app's listener in the NsdManager
     * shadow and is set on each service info.
     */
    private static final String SERVICE_TYPE = "_Galnomex-SE-Inverter._tcp.";

    private InverterStandIn inverter;
    /**
     * Set only by startScanningFromTheMenu and null in tests that never scan, hence the null check
     * in tearDown.
     */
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
        // Resets the broadcast target set in setUp.
        InverterHost.broadcastTo(null);
    }

    /**
     * Opens the menu via skip, taps the inverter web interface entry and checks that this started
     * DeviceDiscoveryService. Robolectric only records started services, so the service is built
     * from that Intent and created here, then kept in the field for tearDown.
     */
    private MainActivity startScanningFromTheMenu() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Advances main-looper time by three seconds first, so tasks the start screen posted with
        // up to that delay run before skip is clicked.
        ShadowLooper.idleMainLooper(3, TimeUnit.SECONDS);
        activity.findViewById(R.id.btn_skip_in_default_view).performClick();
        ShadowLooper.idleMainLooper();
        activity.findViewById(R.id.menu_solar_inverter_webinterface).performClick();
        ShadowLooper.idleMainLooper();
        // the system runs the service the activity started
        Intent started = shadowOf(app).getNextStartedService();
        assertEquals(DeviceDiscoveryService.class.getName(), started.getComponent().getClassName());
        service = Robolectric.buildService(DeviceDiscoveryService.class, started).create();
        return activity;
    }

    /**
     * Job 4: mDNS and the UDP broadcast find inverters, the found-devices dialog lists them, the
     * chosen access point is joined, the inverter's app-version check passes and its web UI opens.
     */
    @Test
    public void findInvertersJoinTheChosenAccessPointAndOpenItsWebUi() throws Exception {
        MainActivity activity = startScanningFromTheMenu();

        // an inverter announces itself over mDNS
        NsdManager nsd = (NsdManager) app.getSystemService(Context.NSD_SERVICE);
        // First the found callback, with name and type only; the app then asks for resolution,
        // which registers the resolve listener used below.
        NsdServiceInfo found = new NsdServiceInfo();
        found.setServiceName("Galnomex Primo 33333333");
        found.setServiceType(SERVICE_TYPE);
        // The first listener registered for SERVICE_TYPE is the app's; calling it acts as the
        // system finding the service.
        shadowOf(nsd).getDiscoveryListeners(SERVICE_TYPE).get(0).onServiceFound(found);
        NsdServiceInfo resolved = new NsdServiceInfo();
        resolved.setServiceName("Galnomex Primo 33333333");
        resolved.setServiceType(SERVICE_TYPE);
        resolved.setHost(InetAddress.getByName("127.0.0.3"));
        resolved.setPort(80);
        resolved.setAttribute("meta", "{\"ZeroconfMetaVersion\":1,\"DeviceMeta\":{\"Device-Information\":{\"DeviceSerialNumber\":\"33333333\"}}}");
        // Resolution is delivered to the listener the app registered for this exact found info.
        shadowOf(nsd).getResolveListeners(found).get(0).onServiceResolved(resolved);

        // the service's Wi-Fi scan ends: it asks the network over UDP, the stand-in answers
        // UDP, mDNS, access point: the UDP answer may come in after the dialog is first shown
        assertTrue("no devices dialog with all three", InverterHost.await(() -> ShadowAlertDialog.getLatestAlertDialog() != null
                && ShadowAlertDialog.getLatestAlertDialog().findViewById(R.id.lv_founded_devices) != null
                && ((ListView) ShadowAlertDialog.getLatestAlertDialog().findViewById(R.id.lv_founded_devices)).getAdapter().getCount() == 3));
        // Re-read after the poll; a count of 3 needs the UDP, mDNS and access point entries to be
        // kept as separate devices.
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        ListView devices = dialog.findViewById(R.id.lv_founded_devices);
        assertEquals(3, devices.getAdapter().getCount()); // UDP, mDNS, access point

        // the user picks the access point; the phone joins it
        devices.performItemClick(devices.getAdapter().getView(2, null, devices), 2, 2);
        // Picking position 2, the access point, must lead to a network request, which the poll
        // then grants.
        assertTrue("no access point requested", InverterHost.await(() -> InverterHost.grantNetwork(app, ScanningResultBroadcastReceiverActivity.class)));

        assertTrue("web UI not opened", InverterHost.await(() -> webView(activity) != null
                && shadowOf(webView(activity)).getLastLoadedUrl() != null));
        // The access point's inverter is reached on loopback at InverterHost's HTTP port.
        assertEquals("http://127.0.0.1:" + InverterHost.httpPort() + "?app=true", shadowOf(webView(activity)).getLastLoadedUrl());
        assertTrue(inverter.requests.contains("GET /setupapp/version"));
        // the page's script reads NATIVE_APP_INTERFACE.GetUserCountryCode
        Object bridge = shadowOf(webView(activity)).getJavascriptInterface("NATIVE_APP_INTERFACE");
        // The bridge method is invoked by reflection, as the page's script would call it, and must
        // return the default locale's country.
        assertEquals(Locale.getDefault().getCountry(), bridge.getClass().getMethod("GetUserCountryCode").invoke(bridge));
    }

    /** A Galnomex service whose TXT record carries no device description is passed over, without a crash. */
    @Test
    public void serviceWithoutADeviceDescriptionIsPassedOver() throws Exception {
        // No scanning is started; the resolve listener is called directly.
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        NsdServiceInfo resolved = new NsdServiceInfo();
        resolved.setServiceName("Galnomex Primo 33333333");
        resolved.setServiceType(SERVICE_TYPE);
        resolved.setHost(InetAddress.getByName("127.0.0.3"));
        resolved.setPort(80);
        // Only a txtvers attribute and no meta entry. The test passes if onServiceResolved and the
        // queued main-looper work finish without throwing.
        resolved.setAttribute("txtvers", "1");
        activity.resolveListener.onServiceResolved(resolved);
        ShadowLooper.idleMainLooper();
    }

    /** The inverter found in the home network and its own access point are one entry: no dialog, straight to it. */
    @Test
    public void inverterAndItsOwnAccessPointAreOneDeviceConnectedWithoutDialog() throws Exception {
        // Only the inverter's own access point is reported; GALNOMEX_12345678 matches the serial
        // of the inverter from setUp, so the two must merge into one entry.
        InverterHost.wifi(app, "GALNOMEX_12345678");
        startScanningFromTheMenu();

        // hasRequest is only checked, not granted; the test needs just the request to exist.
        assertTrue("no network requested for the inverter", InverterHost.await(() -> hasRequest()));
        // With a single device the list is skipped, so no alert at all may exist.
        assertEquals(null, ShadowAlertDialog.getLatestAlertDialog());
    }

    /** The inverter asks for a newer app: the update hint instead of its web UI; an equal version opens it. */
    @Test
    public void appOlderThanTheInvertersMinimumGetsTheUpdateHint() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        Gson gson = new Gson();
        // Since 1.0.1 is rejected and 1.0.0 accepted below, the app's own version must lie at or
        // above 1.0.0 and below 1.0.1.
        activity.verificationOfRequiredAppVersion(gson.fromJson(String.format(InverterStandIn.VERSION_JSON, "1.0.1"), VersionResponse.class));
        ShadowLooper.idleMainLooper();
        AlertDialog hint = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals(activity.getString(R.string.version_not_supported, "1.0"),
                ((TextView) hint.findViewById(android.R.id.message)).getText().toString());
        assertEquals(null, webView(activity));

        // The same activity then accepts 1.0.0, and a WebViewFragment appears after idling.
        activity.verificationOfRequiredAppVersion(gson.fromJson(String.format(InverterStandIn.VERSION_JSON, "1.0.0"), VersionResponse.class));
        ShadowLooper.idleMainLooper();
        assertNotNull(webView(activity));
    }

    /** An inverter without the version endpoint (404) still opens; another failure goes back to searching. */
    @Test
    public void versionCheckErrors() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // A 404 with an empty body means the inverter lacks the version endpoint, and the web UI
        // opens anyway.
        activity.onErrorResponse(new VolleyError(new NetworkResponse(404, new byte[0], false, 0, null)));
        ShadowLooper.idleMainLooper();
        assertNotNull(webView(activity));

        // A fresh activity for the second case, so the WebView from the first case does not count.
        MainActivity other = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Clears the services started while setting up the activity, so the next one recorded is
        // the service that onErrorResponse starts.
        shadowOf(app).clearStartedServices();
        // A VolleyError with only a message and no network response, as for a refused connection;
        // searching restarts through DeviceDiscoveryService.
        other.onErrorResponse(new VolleyError("Connection refused"));
        assertEquals(DeviceDiscoveryService.class.getName(), shadowOf(app).getNextStartedService().getComponent().getClassName());
        assertEquals(null, webView(other));
    }

    /** The inverter's web UI asks for the portal setup (GoToSolarWebSetup) with the inverter's registration data. */
    @Test
    public void goToSolarWebSetupOpensThePortalWithTheRegistrationData() throws Exception {
        MainActivity activity = startScanningFromTheMenu();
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
        // The call must fetch the inverter's registration data and then request a network with
        // internet for the portal.
        bridge.getClass().getMethod("GoToSolarWebSetup").invoke(bridge);

        // the app asks for a network with internet for the portal; the system grants it
        assertTrue("portal not opened", InverterHost.await(() -> {
            InverterHost.grantNetwork(app, MainApplication.class);
            return !webUi.equals(shadowOf(webView(activity)).getLastLoadedUrl());
        }));
        assertEquals("https://portal.example/SolarStartApp/IndexAnonymous?appMode=true", shadowOf(webView(activity)).getLastLoadedUrl());
        // The portal opens in the same activity, which keeps running.
        assertFalse(activity.isFinishing());
        assertTrue(inverter.requests.contains("GET /setupapp/registrationdata"));
        // the portal page reads NATIVE_APP_INTERFACE.LastDeviceCommissioningData
        String data = (String) bridge.getClass().getMethod("GetLastDeviceCommissioningData").invoke(bridge);
        // The bridge returns exactly what DataCache stored from the registration data request,
        // which must contain the serial 12345678.
        assertEquals(DataCache.getInstance().getDeviceRegistrationData(), data);
        assertTrue(data, data.contains("\"serialNumber\":\"12345678\""));
    }

    /**
     * The list in the latest alert, or null while no alert exists; it is used inside polls, so it
     * must not throw before a dialog appears.
     */
    private static ListView devices() {
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        return dialog == null ? null : dialog.findViewById(R.id.lv_founded_devices);
    }

    /**
     * True once any network callback of ScanningResultBroadcastReceiverActivity or its inner
     * classes is registered, judged by the $ in their class names.
     */
    private boolean hasRequest() {
        ConnectivityManager cm = (ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE);
        for (ConnectivityManager.NetworkCallback c : shadowOf(cm).getNetworkCallbacks()) {
            if (c.getClass().getName().startsWith(ScanningResultBroadcastReceiverActivity.class.getName() + "$")) {
                return true;
            }
        }
        return false;
    }

    /**
     * The WebView of the first WebViewFragment that has a view, or null until one is shown; the
     * polls wait on this.
     */
    private static WebView webView(MainActivity activity) {
        for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
            if (f instanceof WebViewFragment && f.getView() != null) {
                return f.getView().findViewById(R.id.new_web_view);
            }
        }
        return null;
    }
}
