/*
 * Static Wi-Fi and connectivity checks, each synchronized on the class, together with two values
 * that callers store here. getCurrentSsid feeds isConnectedToGalnomex, which tests the current
 * network name for the "GALNOMEX_" prefix text.
 */
package com.galnomex.solarweblive.util;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;

public class WifiHelper {

    /**
     * Stored only through its setter and read through its getter; nothing in this class sets it
     * from the system.
     */
    private static boolean isConnectedToGalnomexApi29 = false;
    private static String savedSSIDFromApi29 = "";

    public synchronized static void setIsConnectedToGalnomexApi29(final boolean isConnectedToGalnomexApi29) {
        WifiHelper.isConnectedToGalnomexApi29 = isConnectedToGalnomexApi29;
    }

    public synchronized static boolean isConnectedToGalnomexApi29() {
        return isConnectedToGalnomexApi29;
    }

    public static synchronized void setSavedSSIDFromApi29(String savedSSIDFromApi29) {
        WifiHelper.savedSSIDFromApi29 = savedSSIDFromApi29;
    }

    /**
     * Returns an empty string when Wi-Fi is off or no network is joined, so callers never get null
     * from here and the substring check simply fails.
     */
    public synchronized static String getCurrentSsid(Context context) {
        WifiManager wifiMan = (WifiManager) context.getSystemService(
                Context.WIFI_SERVICE);

        String ssid = "";

        if (wifiMan.isWifiEnabled()) {
            final WifiInfo wifiInfo = wifiMan.getConnectionInfo();
            if (wifiInfo.getNetworkId() == -1) {
                return ssid; // Wifi is on but not connected to a network
            }
            ssid = wifiInfo.getSSID();
        }

        return ssid;
    }

    public synchronized static boolean isConnectedToGalnomex(Context context) {
        // A substring check matches "GALNOMEX_" anywhere in the name, including inside the quotes.
        return getCurrentSsid(context).contains("GALNOMEX_");
    }

    /**
     * Considers only the active network, of any transport, so a mobile data connection also counts
     * as available.
     */
    public synchronized static boolean isNetworkAvailable(Context context) {
        ConnectivityManager connectivityManager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo networkInfo = connectivityManager.getActiveNetworkInfo();

        return (networkInfo != null && networkInfo.isConnected());
    }
}
