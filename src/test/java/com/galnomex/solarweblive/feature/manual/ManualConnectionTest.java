/*
 * Exercises the manual ways of reaching an inverter: the chooser's scan and Wi-Fi entries, the QR
 * scanner in ManualConnectionActivity, and the route through the Wi-Fi settings. Each test starts
 * an InverterStandIn with code 87654321 on InverterHost's address and port, grants camera and
 * location permissions and calls InverterHost.startProcess. ShadowBarcodeDetector reports whatever
 * code the test puts into its static codeInView. Network joins show up as ConnectivityManager
 * callbacks of ScanningResultBroadcastReceiverActivity, which the tests grant through
 * InverterHost.grantNetwork or trigger directly. The end state is read from the WebViewFragment's
 * last loaded URL, and private scanner members are reached by reflection.
 */
package com.galnomex.solarweblive.feature.manual;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.AlertDialog;
import android.app.Application;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.hardware.Camera;
import android.net.ConnectivityManager;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.net.wifi.WifiSsid;
import android.provider.Settings;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.test.core.app.ApplicationProvider;

import com.galnomex.solarstart.R;
import com.galnomex.solarweblive.feature.webview.WebViewFragment;
import com.galnomex.solarweblive.main.ScanningResultBroadcastReceiverActivity;
import com.google.android.gms.vision.CameraSource;
import com.google.android.gms.vision.Frame;
import com.google.android.gms.vision.barcode.BarcodeDetector;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowCamera;
import org.robolectric.shadows.ShadowLooper;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.nio.charset.StandardCharsets;

import standin.InverterStandIn;
import testing.InverterHost;
import testing.ShadowBarcodeDetector;

/**
 * Robolectric applies shadows only to instrumented classes, so com.google.android.gms.vision is
 * listed for ShadowBarcodeDetector to take effect.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShadowBarcodeDetector.class,
        instrumentedPackages = "com.google.android.gms.vision")
public class ManualConnectionTest {

    /**
     * Serves the inverter's HTTP endpoints; its requests collection is checked for the version
     * request.
     */
    private InverterStandIn inverter;
    private Application app;

    @Before
    public void setUp() throws Exception {
        inverter = new InverterStandIn(InverterHost.INVERTER, InverterHost.httpPort(), "87654321");
        app = ApplicationProvider.getApplicationContext();
        // Granted up front so the scanner and the Wi-Fi code run without permission prompts.
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.ACCESS_FINE_LOCATION);
        InverterHost.startProcess();
    }

    @After
    public void tearDown() throws Exception {
        // codeInView is static and survives between tests, so it is reset here.
        ShadowBarcodeDetector.codeInView = null;
        inverter.close();
    }

    /** Chooses an entry in the chooser and opens the activity it starts. */
    private ManualConnectionActivity choose(int action) {
        // Clicks the given chooser entry and checks that it started ManualConnectionActivity. The
        // captured Intent, with its extras, builds the activity, so the activity starts in the
        // mode that entry chose.
        ManualConnectionChooserActivity chooser = Robolectric.buildActivity(ManualConnectionChooserActivity.class).setup().get();
        chooser.findViewById(action).performClick();
        Intent next = shadowOf(chooser).getNextStartedActivity();
        assertEquals(ManualConnectionActivity.class.getName(), next.getComponent().getClassName());
        return Robolectric.buildActivity(ManualConnectionActivity.class, next).setup().get();
    }

    /**
     * Job 5: the chooser's "scan code", the camera sees the inverter's QR code, the phone joins
     * GALNOMEX_<code>, the version check passes and the inverter's web UI opens.
     */
    @Test
    public void scanTheQrCodeJoinTheAccessPointAndOpenTheWebUi() throws Exception {
        ManualConnectionActivity activity = choose(R.id.action_scan);
        // The scanner is expected as the first fragment in the activity's manager.
        QRScannerFragment scanner = (QRScannerFragment) activity.getSupportFragmentManager().getFragments().get(0);

        // Set before receiveFrame so that the detector has a code to report for the frame.
        ShadowBarcodeDetector.codeInView = "87654321";
        // barcodeDetector is private in QRScannerFragment. Its own instance is fed a blank 8x8
        // frame that only triggers detection; the code itself comes from codeInView.
        Field detector = QRScannerFragment.class.getDeclaredField("barcodeDetector");
        detector.setAccessible(true);
        ((BarcodeDetector) detector.get(scanner)).receiveFrame(
                new Frame.Builder().setBitmap(Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888)).build());

        // Polled until grantNetwork succeeds, that is, until the scan has led
        // ScanningResultBroadcastReceiverActivity to request the access point.
        assertTrue("no access point requested", InverterHost.await(() -> InverterHost.grantNetwork(app, ScanningResultBroadcastReceiverActivity.class)));
        assertTrue("web UI not opened", InverterHost.await(() -> lastLoadedUrl(activity) != null));
        // The inverter's web UI is loaded from loopback on InverterHost's HTTP port, with
        // ?app=true appended.
        assertEquals("http://127.0.0.1:" + InverterHost.httpPort() + "?app=true", lastLoadedUrl(activity));
        // Shows that the app-version check reached the inverter.
        assertTrue(inverter.requests.contains("GET /setupapp/version"));
    }

    /** Manual connection: the user joins the inverter's Wi-Fi in the settings; back in the app, its web UI opens. */
    @Test
    public void joinedInTheWifiSettingsTheWebUiOpensOnReturn() throws Exception {
        // Makes WifiManager report a connection to the inverter's network, as if the user had
        // already joined it in the settings.
        connectedTo("GALNOMEX_87654321");
        ManualConnectionActivity activity = choose(R.id.action_wifi);
        // action_wifi exists in both the chooser and this activity; here it sends the user to the
        // system Wi-Fi settings.
        activity.findViewById(R.id.action_wifi).performClick();
        // Only the started Intent is checked; Robolectric opens no settings screen.
        assertEquals(Settings.ACTION_WIFI_SETTINGS, shadowOf(activity).getNextStartedActivity().getAction());

        // On return the app requests the joined network; once the test grants it, the web UI is
        // loaded.
        assertTrue("no network requested", InverterHost.await(() -> InverterHost.grantNetwork(app, ScanningResultBroadcastReceiverActivity.class)));
        assertTrue("web UI not opened", InverterHost.await(() -> lastLoadedUrl(activity) != null));
        assertEquals("http://127.0.0.1:" + InverterHost.httpPort() + "?app=true", lastLoadedUrl(activity));
    }

    /** A join that the system loses again: the user is sent to the Wi-Fi settings with the key copied. */
    @Test
    public void lostAccessPointOffersTheWifiSettings() throws Exception {
        ManualConnectionActivity activity = choose(R.id.action_scan);
        // Starts a join directly with an SSID and a key, without scanning; the key is what must
        // end up on the clipboard.
        activity.switchWifiConnection("GALNOMEX_87654321", "12345678");
        ShadowLooper.idleMainLooper();
        ConnectivityManager cm = (ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE);
        ConnectivityManager.NetworkCallback request = null;
        // Finds the activity's callback by class name, because inner and anonymous classes of
        // ScanningResultBroadcastReceiverActivity are named with a $ after it. The last match is
        // kept.
        for (ConnectivityManager.NetworkCallback c : shadowOf(cm).getNetworkCallbacks()) {
            if (c.getClass().getName().startsWith(ScanningResultBroadcastReceiverActivity.class.getName() + "$")) {
                request = c;
            }
        }
        // Reports the requested network as lost, as the system does when a join drops.
        request.onLost(org.robolectric.shadows.ShadowNetwork.newInstance(100));
        ShadowLooper.idleMainLooper();

        // The loss must produce an alert with the failed Wi-Fi text.
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals(activity.getString(R.string.failed_wifi_connection),
                ((TextView) dialog.findViewById(android.R.id.message)).getText().toString());
        // The positive button must both open the settings and copy the key.
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        ShadowLooper.idleMainLooper();
        assertEquals(Settings.ACTION_WIFI_SETTINGS, shadowOf(activity).getNextStartedActivity().getAction());
        ClipboardManager clipboard = (ClipboardManager) app.getSystemService(Context.CLIPBOARD_SERVICE);
        // The first clip item holds the key that was passed to switchWifiConnection.
        assertEquals("12345678", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
    }

    /** The screen recreated (a rotation) while the QR scanner is up: the scanner is shown again. */
    @Test
    public void scannerIsShownAgainWhenTheScreenIsRecreated() {
        // EXTRA_SCAN_QR_CODE set to true starts the activity straight in scanner mode, bypassing
        // the chooser.
        ActivityController<ManualConnectionActivity> controller = Robolectric.buildActivity(ManualConnectionActivity.class,
                new Intent(app, ManualConnectionActivity.class).putExtra(ManualConnectionActivity.EXTRA_SCAN_QR_CODE, true)).setup();
        // recreate destroys and rebuilds the activity as a configuration change does, restoring
        // its fragments from saved state.
        controller.recreate();
        Fragment scanner = controller.get().getSupportFragmentManager().getFragments().get(0);
        assertTrue(scanner instanceof QRScannerFragment);
        // A non-null parent shows that the restored scanner's view is attached to a container, not
        // just kept in the manager.
        assertNotNull(scanner.getView().getParent());
    }

    /** The scanner's camera is closed while the screen is paused and opened again on return. */
    @Test
    public void cameraIsClosedWhilePausedAndOpenedAgainOnResume() throws Exception {
        // Robolectric knows no cameras until one is registered; index 0 as a back camera gives the
        // scanner one to open.
        Camera.CameraInfo back = new Camera.CameraInfo();
        back.facing = Camera.CameraInfo.CAMERA_FACING_BACK;
        ShadowCamera.addCameraInfo(0, back);
        ActivityController<ManualConnectionActivity> controller = Robolectric.buildActivity(ManualConnectionActivity.class,
                new Intent(app, ManualConnectionActivity.class).putExtra(ManualConnectionActivity.EXTRA_SCAN_QR_CODE, true)).setup();
        QRScannerFragment scanner = (QRScannerFragment) controller.get().getSupportFragmentManager().getFragments().get(0);
        // Called by hand with a null holder, since no real surface appears under Robolectric; this
        // is what opens the camera.
        scanner.surfaceCreated(null);
        Camera camera = cameraOf(scanner);
        assertNotNull(camera);

        // Pausing must release the camera, so the same Camera object is checked.
        controller.pause();
        assertTrue(shadowOf(camera).isReleased());

        controller.resume();
        // cameraOf is read again because the released camera stays released; a non-released one
        // here means a newly opened camera.
        assertFalse(shadowOf(cameraOf(scanner)).isReleased());
    }

    /** The camera that the scanner's current camera source holds. */
    private static Camera cameraOf(QRScannerFragment scanner) throws Exception {
        // Reads the private cameraSource and passes it to the fragment's private getCamera.
        // Invoking with a null target works only because getCamera is static.
        Field source = QRScannerFragment.class.getDeclaredField("cameraSource");
        source.setAccessible(true);
        Method getCamera = QRScannerFragment.class.getDeclaredMethod("getCamera", CameraSource.class);
        getCamera.setAccessible(true);
        return (Camera) getCamera.invoke(null, source.get(scanner));
    }

    /**
     * Makes WifiManager report a connection with the given SSID and network id 1, so the app sees
     * the phone on that network.
     */
    private void connectedTo(String ssid) {
        WifiManager wifi = (WifiManager) app.getSystemService(Context.WIFI_SERVICE);
        WifiInfo info = new WifiInfo.Builder()
                .setSsid(ssid.getBytes(StandardCharsets.UTF_8))
                .setNetworkId(1)
                .build();
        shadowOf(wifi).setConnectionInfo(info);
    }

    /**
     * Returns the last URL loaded in the first WebViewFragment that has a view, or null while
     * there is none; the Await polls wait on this.
     */
    private static String lastLoadedUrl(ManualConnectionActivity activity) {
        for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
            if (f instanceof WebViewFragment && f.getView() != null) {
                WebView webView = f.getView().findViewById(R.id.new_web_view);
                return shadowOf(webView).getLastLoadedUrl();
            }
        }
        return null;
    }
}
