/*
 * Connects to an SSID and reports success. It fails fast if Wi-Fi is off and returns true if
 * already connected to that SSID. On API 29 and later it requests a specifier-based network, and a
 * NetworkWaitCallback completes the wait. Older versions poll through WifiConnector.waitForSsid.
 */
package app.network

import android.net.Network
import android.net.NetworkRequest
import android.net.wifi.WifiNetworkSpecifier
import android.os.Build
import android.os.Handler
import android.os.Looper
import com.galnomex.galnomex_devices.exceptions.DisabledServiceException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.suspendCancellableCoroutine
import logging.LogHelper

suspend fun CoroutineScope.connectNetworkTask(
    ssid: String,
    password: String,
    timeoutMs: Int,
    connector: WifiConnector,
): Boolean {
    LogHelper.debug()
    // 3: WifiManager.WIFI_STATE_ENABLED
    if (connector.wifiManager.getWifiState() != 3) throw DisabledServiceException()

    // Only the current SSID has its quotes trimmed, so the ssid argument must be passed unquoted
    // to match.
    val network = connector.store.networkState.value as Network?
    if (network != null) {
        val ssidTrimmed = connector.wifiManager.getConnectionInfo().getSSID().trim('"')
        val ssidMatches = ssidTrimmed == ssid
        if (ssidMatches) {
            LogHelper.debug()
            return true
        }
    }

    val result = if (Build.VERSION.SDK_INT >= 29) {
        suspendCancellableCoroutine<Boolean> { continuation ->
            val specifier = WifiNetworkSpecifier.Builder()
                .setSsid(ssid)
                .setWpa2Passphrase(password)
                .build()
            val request = NetworkRequest.Builder()
                .addTransportType(1)
                .setNetworkSpecifier(specifier)
                .build()
            val existingCallback = connector.networkCallback
            val cm = connector.connectivityManager
            // The process is unbound from the previous network and its callback removed before the
            // new request replaces it.
            if (existingCallback != null) {
                LogHelper.debug()
                cm.bindProcessToNetwork(null)
                cm.unregisterNetworkCallback(existingCallback)
            }
            val callback = NetworkWaitCallback(connector, ve.i_2(continuation))
            connector.networkCallback = callback
            // The request gives up after timeoutMs milliseconds, and callbacks run on the main
            // thread.
            cm.requestNetwork(request, callback, Handler(Looper.getMainLooper()), timeoutMs)
        }
    } else {
        // This path yields false if the timeout expires before the SSID matches.
        connector.waitForSsid(ssid, password, timeoutMs.toLong()) as Boolean
    }

    LogHelper.debug()
    return result
}
