package com.galnomex.solarweblive;

import static androidx.compose.ui.test.FindersKt.onAllNodesWithText;
import static androidx.compose.ui.test.FindersKt.onNodeWithText;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.net.nsd.NsdManager;
import android.net.nsd.NsdServiceInfo;
import android.net.wifi.WifiInfo;
import android.os.Looper;

import androidx.compose.ui.test.ActionsKt;
import androidx.compose.ui.test.AssertionsKt;
import androidx.compose.ui.test.FindersKt;
import androidx.compose.ui.test.junit4.AndroidComposeTestRule_androidKt;
import androidx.compose.ui.test.junit4.ComposeTestRule;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.test.core.app.ActivityScenario;
import androidx.test.core.app.ApplicationProvider;

import app.connection.Connected;
import app.connection.Disconnected;
import app.connection.Gen24DeviceType;
import app.connection.NetworkConnector;
import app.connection.SnapInverterDevice;
import app.di.ComponentProvider;

import com.galnomex.solarweblive.data.data.SettingsRepository;
import com.galnomex.solarweblive.ui.webview.gen24.RalleRelFragment;
import com.galnomex.solarweblive.ui.webview.datamanager.DataManagerWebViewFragment;

import device.DeviceConnection;

import java.io.IOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.Socket;
import java.net.SocketAddress;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

import javax.net.SocketFactory;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowNetwork;
import org.robolectric.shadows.ShadowNetworkCapabilities;
import org.robolectric.shadows.ShadowWifiInfo;

import standin.FirmwareReleaseStandIn;
import standin.InverterStandIn;
import testing.InverterHost;
import testing.ReleaseServer;

/**
 * Connecting to a device from the main tabs: the overview lists the device that answers the
 * search, a tap connects the app's device connection to it, and its web view opens, or the
 * firmware-update prompt when its version is older than a synced release (which it can start once
 * the release is downloaded).
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h800dp", shadows = testing.ShadowSerialNsdManager.class)
public class DeviceConnectionTest {
    private static final String SERIAL = "240.1234567";

    @Rule
    public final ComposeTestRule compose = AndroidComposeTestRule_androidKt.createEmptyComposeRule();

    private final Context context = ApplicationProvider.getApplicationContext();
    private InverterStandIn inverter;

    @Before
    public void setUp() throws Exception {
        inverter = new InverterStandIn(InverterHost.INVERTER, 0, SERIAL);
        // a SnapINverter's Datamanager
        inverter.setDeviceFamily("DataManager");
        InverterHost.broadcastTo(InverterHost.INVERTER);
        InverterHost.wifi(context, "HomeWifi");
        InverterHost.startProcess();
        shadowOf(wifi).setSocketFactory(toStandIn());
        SettingsRepository settings = new SettingsRepository(context);
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> settings.setShouldSkipStartScreen(true, c));
    }

    @After
    public void tearDown() throws Exception {
        inverter.close();
        InverterHost.broadcastTo(null);
    }

    /** A device the Cybevik tutorial's search finds is joined, its web view opens, and its toolbar's close returns to the tabs with the connection ended. */
    @Test
    public void aDeviceFoundByTheSearchIsJoinedAndItsWebViewsCloseReturnsToTheTabs() throws Exception {
        try (ActivityScenario<Activity> main = ActivityScenario.launch(new Intent(context, MainTabsActivity.class))) {
            ActionsKt.performClick(ActionsKt.performScrollTo(onNodeWithText(compose, "Cybevik", false, false, true)));
            waitFor(() -> shown("Connect manually"));
            ActionsKt.performClick(onNodeWithText(compose, "Connect manually", false, false, true));
            NetworkConnector connector = connect(main);
            android.widget.Toolbar toolbar = ((DataManagerWebViewFragment) webView(main, DataManagerWebViewFragment.class)).binding.toolbarBinding.toolbar;
            for (int i = 0; i < toolbar.getChildCount(); i++) {
                if (toolbar.getChildAt(i) instanceof android.widget.ImageButton) {
                    toolbar.getChildAt(i).performClick();
                }
            }
            waitFor(() -> shown("Profile") && webView(main, DataManagerWebViewFragment.class) == null);
            assertTrue(connector.stateView.getValue() instanceof Disconnected);
        }
    }

    /**
     * A GEN24's access-point code scanned from the tabs joins it through the app's device
     * connection and its web UI opens; the page's way home (the bridge's GoToWizardHomescreen, on
     * the WebView's JavaScript thread) returns to the tabs with the connection ended and the access
     * point's network request released.
     */
    @Test
    public void aScannedGen24OpensItsWebUiAndThePagesWayHomeReturnsToTheTabs() throws Exception {
        try (ActivityScenario<Activity> main = launchBesideGen24AccessPoint()) {
            NetworkConnector connector = scanGen24(main);
            Thread page = new Thread(((RalleRelFragment) webView(main, RalleRelFragment.class))::GoToWizardHomescreen);
            page.start();
            page.join();
            waitFor(() -> shown("Profile") && webView(main, RalleRelFragment.class) == null);
            assertTrue(connector.stateView.getValue() instanceof Disconnected);
            ConnectivityManager connectivity = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
            for (ConnectivityManager.NetworkCallback callback : shadowOf(connectivity).getNetworkCallbacks()) {
                assertTrue(!(callback instanceof app.network.NetworkWaitCallback));
            }
        }
    }

    /** The GEN24's web UI reports a reboot: "Device restarting", whose Reconnect joins it again and shows its web UI. */
    @Test
    public void afterAGen24sRebootNoticeReconnectReturnsToItsWebUi() throws Exception {
        try (ActivityScenario<Activity> main = launchBesideGen24AccessPoint()) {
            NetworkConnector connector = scanGen24(main);
            ((RalleRelFragment) webView(main, RalleRelFragment.class)).OnInverterConnectionIssue("Reboot", "/#/settings");
            waitFor(() -> shown("Device restarting"));
            ActionsKt.performClick(onNodeWithText(compose, "Reconnect", false, false, true));
            waitFor(() -> {
                InverterHost.joinAccessPoint(context, accessPoint, "GALNOMEX_12345678", offered);
                return connector.stateView.getValue() instanceof Connected && webView(main, RalleRelFragment.class) != null;
            });
        }
    }

    /** A GEN24 that the UDP query does not reach is found by mDNS (NSD), listed, joined, and its web UI opens. */
    @Test
    public void aDeviceFoundByMdnsIsJoinedAndItsWebViewOpens() throws Exception {
        gen24FoundByMdnsOnly();
        try (ActivityScenario<Activity> main = ActivityScenario.launch(new Intent(context, MainTabsActivity.class))) {
            DeviceConnection device = connectOnHomeWifi();
            assertEquals("12345678", device.serialNumber);
            assertEquals(Gen24DeviceType.INSTANCE, device.product);
            waitFor(() -> webView(main, RalleRelFragment.class) != null);
        }
    }

    /** A GEN24 whose mDNS addresses list an IPv6 one first is joined at its IPv4 address. */
    @Test
    public void aDeviceFoundByMdnsAtAnIpv6AddressFirstIsJoinedAtItsIpv4One() throws Exception {
        gen24FoundByMdnsOnly();
        List<InetAddress> addresses = new ArrayList<>();
        addresses.add(InetAddress.getByName("fe80::1"));
        addresses.add(mdns.getHost());
        mdns.setHostAddresses(addresses);
        try (ActivityScenario<Activity> main = ActivityScenario.launch(new Intent(context, MainTabsActivity.class))) {
            assertEquals(addresses.get(1).getHostAddress(), connectOnHomeWifi().ipv4Address);
        }
    }

    @Test
    public void aGen24OlderThanASyncedReleaseGetsTheUpdatePrompt() throws Exception {
        inverter.close();
        // a GEN24's Datamanager (its serial number without a dot)
        inverter = new InverterStandIn(InverterHost.INVERTER, 0, "28136344");
        inverter.setDeviceFamily("DataManager");
        inverter.setFirmware("1.28.7-1", "GEN24_US");
        SettingsRepository settings = new SettingsRepository(context);
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> settings.setAutoFirmwareDownloadEnabled(true, c));
        try (FirmwareReleaseStandIn releases = new FirmwareReleaseStandIn()) {
            System.setProperty("solarstart.firmwareUrl", releases.url());
            ReleaseServer.startWorkManager();
            ReleaseServer.onWifi();
            try (ActivityScenario<Activity> main = ActivityScenario.launch(new Intent(context, MainTabsActivity.class))) {
                app.download2.FirmwareRepository repository = ((app.base.SingletonComponentImpl)
                        ((ComponentProvider) context).generatedComponent()).firmwareRepositoryProvider.get();
                // the main tabs' firmware updater has synced the stand-in's releases and downloaded the GEN24's
                waitFor(() -> ReleaseServer.onWifi() && !repository.getState().getReplayCache().isEmpty()
                        && java.util.Arrays.stream(context.fileList()).filter(name -> name.startsWith("update_Gen24-1.36.5-1") && !name.endsWith(".part")).count() == 2);
                waitFor(() -> shown("Connect"));
                ActionsKt.performClick(onNodeWithText(compose, "Connect", false, false, true));
                // the GEN24 release (1.36.5-1) fits the device's 1.28.7-1 in the US
                waitFor(() -> {
                    offer(wifi, "HomeWifi");
                    return shown("Installed Version 1.28.7-1");
                });
                assertTrue(shown("Firmware update") && shown("Version 1.36.5-1"));
                // the downloaded update can be started
                waitFor(() -> shown("Ready"));
                AssertionsKt.assertIsEnabled(FindersKt.onNodeWithTag(compose, "setup_btn_start_update", false));
            }
        } finally {
            System.clearProperty("solarstart.firmwareUrl");
            BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> settings.setAutoFirmwareDownloadEnabled(false, c));
        }
    }

    @Test
    public void aLostDeviceShowsTheConnectionLostScreenAndReconnectReturnsToItsWebView() throws Exception {
        try (ActivityScenario<Activity> main = ActivityScenario.launch(new Intent(context, MainTabsActivity.class))) {
            NetworkConnector connector = connect(main);
            int port = inverter.httpPort();
            inverter.close();
            // the web view's connection watch polls the device, finds it gone and the screen follows
            waitFor(() -> shown("Connection lost"));

            inverter = new InverterStandIn(InverterHost.INVERTER, port, SERIAL);
            inverter.setDeviceFamily("DataManager");
            ActionsKt.performClick(onNodeWithText(compose, "Reconnect", false, false, true));
            waitFor(() -> {
                offer(wifi, "HomeWifi");
                return connector.stateView.getValue() instanceof Connected && !shown("Connection lost");
            });
            waitFor(() -> webView(main, DataManagerWebViewFragment.class) != null);
        }
    }

    @Test
    public void aLostDeviceTheSearchCantFindAgainIsScannedAnew() throws Exception {
        try (ActivityScenario<Activity> main = ActivityScenario.launch(new Intent(context, MainTabsActivity.class))) {
            connect(main);
            inverter.close();
            waitFor(() -> shown("Connection lost"));

            // found by the search, it has no access point to join again: the targeted scanner opens
            ActionsKt.performClick(onNodeWithText(compose, "Reconnect", false, false, true));
            waitFor(() -> shown("android.permission.CAMERA"));
        }
    }

    private final Network wifi = ShadowNetwork.newInstance(101);
    /** The GEN24's access point, as the phone joins it. */
    private final Network accessPoint = ShadowNetwork.newInstance(102);

    /** The main tabs, with a GEN24 whose access point the phone can join (and the camera allowed). */
    private ActivityScenario<Activity> launchBesideGen24AccessPoint() throws Exception {
        inverter.close();
        InverterHost.broadcastTo(null);
        inverter = new InverterStandIn(InverterHost.INVERTER, InverterHost.httpPort(), "12345678");
        shadowOf((android.app.Application) context).grantPermissions(android.Manifest.permission.CAMERA);
        com.google.mlkit.common.sdkinternal.MlKitContext.initializeIfNeeded(context);
        return ActivityScenario.launch(new Intent(context, MainTabsActivity.class));
    }

    /** The GEN24 tutorial's scanner reads the GEN24's access-point code; returns the app's connection once its web UI shows. */
    private NetworkConnector scanGen24(ActivityScenario<Activity> main) throws Exception {
        waitFor(() -> shown("GEN24"));
        ActionsKt.performClick(onNodeWithText(compose, "GEN24", false, false, true));
        waitFor(() -> shown("Scan code"));
        ActionsKt.performClick(onNodeWithText(compose, "Scan code", false, false, true));
        compose.waitForIdle();
        // what the camera hands on when it reads the code: the scanner screen's view model gets it
        main.onActivity(activity -> {
            for (androidx.lifecycle.ViewModelStore store : navigationStores((androidx.activity.ComponentActivity) activity)) {
                for (String key : store.keys()) {
                    if (store.get(key) instanceof com.galnomex.solarweblive.ui.QRScannerConnectionViewModel) {
                        ((com.galnomex.solarweblive.ui.QRScannerConnectionViewModel) store.get(key))
                                .onDeviceScanned(new scan.ScanResult.WifiCredentials("GALNOMEX_12345678", "12345678"), false);
                    }
                }
            }
        });
        waitFor(() -> {
            InverterHost.joinAccessPoint(context, accessPoint, "GALNOMEX_12345678", offered);
            return webView(main, RalleRelFragment.class) != null;
        });
        return connector();
    }

    /** The view models of the main navigation's destinations. */
    @SuppressWarnings("unchecked")
    private static java.util.Collection<androidx.lifecycle.ViewModelStore> navigationStores(androidx.activity.ComponentActivity activity) {
        try {
            java.lang.reflect.Field stores = androidx.navigation.NavControllerViewModel.class.getDeclaredField("viewModelStores");
            stores.setAccessible(true);
            return ((java.util.Map<String, androidx.lifecycle.ViewModelStore>) stores.get(
                    androidx.navigation.NavControllerViewModel.getInstance(activity.getViewModelStore()))).values();
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }
    /** The service the stand-in announces over mDNS (none: it only answers the UDP query). */
    private NsdServiceInfo mdns;

    /** Replaces the inverter stand-in with a GEN24 that the UDP query does not reach, so only mDNS finds it. */
    private void gen24FoundByMdnsOnly() throws Exception {
        inverter.close();
        InverterHost.broadcastTo(null);
        inverter = new InverterStandIn(InverterHost.INVERTER, 0, "12345678");
        mdns = inverter.mdnsService();
    }

    /** Presses Connect on the found device's card in the home Wi-Fi; returns the device once the app is connected. */
    private DeviceConnection connectOnHomeWifi() throws InterruptedException {
        waitFor(() -> {
            offer(wifi, "HomeWifi");
            return shown("Connect");
        });
        ActionsKt.performClick(onNodeWithText(compose, "Connect", false, false, true));
        NetworkConnector connector = connector();
        waitFor(() -> {
            offer(wifi, "HomeWifi");
            return connector.stateView.getValue() instanceof Connected;
        });
        return ((Connected) connector.stateView.getValue()).deviceConnection;
    }

    private NetworkConnector connector() {
        return (NetworkConnector) ((app.base.SingletonComponentImpl)
                ((ComponentProvider) context).generatedComponent()).networkConnectorProvider.get();
    }

    /** Connects from the found device's card (the overview's or the search's); returns the app's connection once its web view shows. */
    private NetworkConnector connect(ActivityScenario<Activity> main) throws Exception {
        waitFor(() -> shown("Connect"));
        ActionsKt.performClick(onNodeWithText(compose, "Connect", false, false, true));

        NetworkConnector connector = connector();
        // the system reports the Wi-Fi network to whoever asks for it, until the device is found
        waitFor(() -> {
            offer(wifi, "HomeWifi");
            return connector.stateView.getValue() instanceof Connected;
        });
        DeviceConnection device = ((Connected) connector.stateView.getValue()).deviceConnection;
        assertEquals(SERIAL, device.serialNumber);
        assertEquals(SnapInverterDevice.INSTANCE, device.product);
        ConnectivityManager connectivity = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        assertEquals("the app's traffic goes through the device's network", wifi, connectivity.getBoundNetworkForProcess());

        waitFor(() -> webView(main, DataManagerWebViewFragment.class) != null);
        return connector;
    }

    /** The device's web view when it shows (its fragment resumed). */
    private Fragment webView(ActivityScenario<Activity> main, Class<? extends Fragment> kind) {
        AtomicReference<Fragment> webView = new AtomicReference<>();
        main.onActivity(activity -> {
            for (Fragment fragment : ((FragmentActivity) activity).getSupportFragmentManager().getFragments()) {
                if (kind.isInstance(fragment) && fragment.isResumed()) {
                    webView.set(fragment);
                }
            }
        });
        return webView.get();
    }

    private final java.util.Set<Object> offered =
            java.util.Collections.newSetFromMap(new java.util.IdentityHashMap<>());

    /**
     * What the system tells each network callback the app registers while Wi-Fi is up, and each
     * NSD search and resolve while the stand-in announces itself.
     */
    private void offer(Network network, String ssid) {
        ConnectivityManager connectivity = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        WifiInfo info = ShadowWifiInfo.newInstance();
        shadowOf(info).setSSID(ssid);
        NetworkCapabilities capabilities = ShadowNetworkCapabilities.newInstance();
        shadowOf(capabilities).addTransportType(NetworkCapabilities.TRANSPORT_WIFI);
        shadowOf(capabilities).setTransportInfo(info);
        List<ConnectivityManager.NetworkCallback> callbacks = new ArrayList<>(shadowOf(connectivity).getNetworkCallbacks());
        for (ConnectivityManager.NetworkCallback callback : callbacks) {
            if (!offered.add(callback)) {
                continue;
            }
            callback.onAvailable(network);
            callback.onCapabilitiesChanged(network, capabilities);
        }
        if (mdns != null) {
            NsdManager nsd = (NsdManager) context.getSystemService(Context.NSD_SERVICE);
            NsdServiceInfo found = new NsdServiceInfo();
            found.setServiceName(mdns.getServiceName());
            found.setServiceType(mdns.getServiceType());
            for (NsdManager.DiscoveryListener search : shadowOf(nsd).getDiscoveryListeners(mdns.getServiceType())) {
                if (offered.add(search)) {
                    search.onServiceFound(found);
                }
            }
            mdns.setNetwork(network);
            List<NsdManager.ResolveListener> resolves = shadowOf(nsd).getResolveListeners(found);
            for (NsdManager.ResolveListener resolve : resolves != null ? resolves : new ArrayList<NsdManager.ResolveListener>()) {
                if (offered.add(resolve)) {
                    resolve.onServiceResolved(mdns);
                }
            }
        }
    }

    /** The Wi-Fi as the stand-in sits in it: its web server answers on port 80 of its address. */
    private SocketFactory toStandIn() {
        return new SocketFactory() {
            @Override
            public Socket createSocket() {
                return new Socket() {
                    @Override
                    public void connect(SocketAddress address, int timeout) throws IOException {
                        InetSocketAddress to = (InetSocketAddress) address;
                        super.connect(to.getPort() == 80 ? new InetSocketAddress(to.getAddress(), inverter.httpPort()) : to, timeout);
                    }
                };
            }

            @Override
            public Socket createSocket(String host, int port) throws IOException {
                return SocketFactory.getDefault().createSocket(host, port);
            }

            @Override
            public Socket createSocket(String host, int port, InetAddress local, int localPort) throws IOException {
                return SocketFactory.getDefault().createSocket(host, port, local, localPort);
            }

            @Override
            public Socket createSocket(InetAddress host, int port) throws IOException {
                return SocketFactory.getDefault().createSocket(host, port);
            }

            @Override
            public Socket createSocket(InetAddress host, int port, InetAddress local, int localPort) throws IOException {
                return SocketFactory.getDefault().createSocket(host, port, local, localPort);
            }
        };
    }

    private void waitFor(java.util.function.BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 500; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(50));
            compose.waitForIdle();
            if (condition.getAsBoolean()) {
                return;
            }
            Thread.sleep(50);
        }
        throw new AssertionError("timed out");
    }

    private boolean shown(String text) {
        return !onAllNodesWithText(compose, text, false, false, true).fetchSemanticsNodes(false, "").isEmpty();
    }
}
