package testing;

import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.DhcpInfo;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.net.wifi.ScanResult;
import android.net.wifi.WifiManager;
import android.os.Looper;

import java.util.Arrays;
import java.util.Set;
import java.util.function.BooleanSupplier;

import javax.net.SocketFactory;

/**
 * What the phone's Wi-Fi would report next to the inverter stand-in: this machine's address as the
 * DHCP lease, a scan with the given access points, and the network the system grants on request.
 */
public final class InverterHost {

    private InverterHost() {
    }

    private static final java.util.Random RANDOM = new java.util.Random();
    /** Loopback addresses of the phone and of the inverter, apart from other test runs on this machine. */
    public static final String PHONE = "127.1." + RANDOM.nextInt(250) + "." + (1 + RANDOM.nextInt(250));
    public static final String INVERTER = "127.2." + RANDOM.nextInt(250) + "." + (1 + RANDOM.nextInt(250));

    /**
     * What the system does when the app's process starts and Robolectric leaves out: runs the
     * androidx.startup provider (ProcessLifecycleOwner, which discovery asks whether the app is in
     * the foreground).
     */
    public static void startProcess() {
        org.robolectric.Robolectric.setupContentProvider(androidx.startup.InitializationProvider.class,
                "com.galnomex.solarstart.androidx-startup");
    }

    /** The HTTP port of the stand-in, from the setting the code reads (pom.xml's surefire config). */
    public static int httpPort() {
        return Integer.parseInt(System.getProperty("galnomex.inverter.address").split(":")[1]);
    }

    /** The discovery query goes to the stand-in's address (the setting NetworkAddressHelper reads). */
    public static void broadcastTo(String address) {
        if (address == null) {
            System.clearProperty("galnomex.discovery.broadcast");
        } else {
            System.setProperty("galnomex.discovery.broadcast", address);
        }
    }

    public static void wifi(Context context, String... ssids) {
        WifiManager wifi = (WifiManager) context.getSystemService(Context.WIFI_SERVICE);
        DhcpInfo dhcp = new DhcpInfo();
        byte[] ip;
        try {
            ip = java.net.InetAddress.getByName(PHONE).getAddress();
        } catch (java.net.UnknownHostException e) {
            throw new IllegalStateException(e);
        }
        dhcp.ipAddress = (ip[0] & 0xFF) | (ip[1] & 0xFF) << 8 | (ip[2] & 0xFF) << 16 | (ip[3] & 0xFF) << 24;
        dhcp.netmask = 0x000000FF;
        shadowOf(wifi).setDhcpInfo(dhcp);
        ScanResult[] results = new ScanResult[ssids.length];
        for (int i = 0; i < ssids.length; i++) {
            results[i] = new ScanResult();
            results[i].SSID = ssids[i];
            results[i].BSSID = "02:00:00:00:00:0" + i;
        }
        shadowOf(wifi).setScanResults(Arrays.asList(results));
    }

    /** Grants the network that a callback of the given class asked for (as the system does once joined). */
    public static boolean grantNetwork(Context context, Class<?> requester) {
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        for (ConnectivityManager.NetworkCallback callback : shadowOf(cm).getNetworkCallbacks()) {
            if (callback.getClass().getName().startsWith(requester.getName() + "$")) {
                Network network = org.robolectric.shadows.ShadowNetwork.newInstance(100);
                shadowOf(network).setSocketFactory(SocketFactory.getDefault());
                callback.onAvailable(network);
                return true;
            }
        }
        return false;
    }

    /**
     * Offers the Wi-Fi network (named ssid) to each network callback that has not had it yet, as the
     * system reports the network the phone is on to whoever asks for it.
     */
    public static void offerWifi(Context context, Network wifi, String ssid, Set<? super ConnectivityManager.NetworkCallback> offered) {
        android.net.wifi.WifiInfo info = org.robolectric.shadows.ShadowWifiInfo.newInstance();
        shadowOf(info).setSSID(ssid);
        NetworkCapabilities capabilities = org.robolectric.shadows.ShadowNetworkCapabilities.newInstance();
        shadowOf(capabilities).addTransportType(NetworkCapabilities.TRANSPORT_WIFI);
        shadowOf(capabilities).setTransportInfo(info);
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        for (ConnectivityManager.NetworkCallback callback : new java.util.ArrayList<>(shadowOf(cm).getNetworkCallbacks())) {
            if (offered.add(callback)) {
                callback.onAvailable(wifi);
                callback.onCapabilitiesChanged(wifi, capabilities);
            }
        }
    }

    /**
     * The phone joins the access point (named ssid) the app's device connection requested, and the
     * system reports it to whoever asks for Wi-Fi networks (the device search registers later: call
     * this until the app is connected).
     */
    public static void joinAccessPoint(Context context, Network accessPoint, String ssid, Set<? super ConnectivityManager.NetworkCallback> offered) {
        android.net.LinkProperties link = new android.net.LinkProperties();
        link.addLinkAddress(new android.net.LinkAddress(PHONE + "/8"));
        shadowOf(accessPoint).setSocketFactory(SocketFactory.getDefault());
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        for (ConnectivityManager.NetworkCallback callback : new java.util.ArrayList<>(shadowOf(cm).getNetworkCallbacks())) {
            if (callback instanceof app.network.NetworkWaitCallback && !offered.contains(callback)) {
                callback.onLinkPropertiesChanged(accessPoint, link);
            }
        }
        offerWifi(context, accessPoint, ssid, offered);
    }

    /** Runs the main looper until the condition holds (background threads answer meanwhile). */
    public static boolean await(BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 300; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) {
                return true;
            }
            Thread.sleep(30);
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(30));
        }
        return false;
    }
}
