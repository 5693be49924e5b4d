/*
 * Adds a Wi-Fi configuration for the SSID and passphrase, then disconnects and enables it, and
 * suspends until resumed. A SsidMatchCallback registered beforehand for Wi-Fi networks resumes the
 * continuation, or a SecurityException does. Each connector keeps one registered callback, and any
 * previous one is unregistered first.
 */
package app.network

import android.net.NetworkRequest
import android.net.wifi.WifiConfiguration
import common.TextJoiner
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlin.coroutines.resumeWithException

suspend fun CoroutineScope.addAndEnableNetwork(connector: WifiConnector, ssid: String, password: String) {
    val wifiManager = connector.wifiManager
    suspendCancellableCoroutine<Unit> { continuation ->
        val configuration = WifiConfiguration()
        // Both values are wrapped in double quotes, as WifiConfiguration expects for ASCII SSIDs
        // and passphrases, so MyNet becomes "MyNet".
        configuration.SSID = TextJoiner.join(StringBuilder("\""), ssid, "\"")
        configuration.preSharedKey = TextJoiner.join(StringBuilder("\""), password, "\"")
        // 2 is WifiConfiguration.Status.ENABLED; 1 in the request below is TRANSPORT_WIFI.
        configuration.status = 2
        val request = NetworkRequest.Builder().addTransportType(1).build()
        val existingCallback = connector.networkCallback
        val cm = connector.connectivityManager
        if (existingCallback != null) {
            cm.unregisterNetworkCallback(existingCallback)
        }
        val callback = SsidMatchCallback(connector, continuation, ssid)
        connector.networkCallback = callback
        cm.registerNetworkCallback(request, callback)
        try {
            var networkId = wifiManager.addNetwork(configuration)
            // If the configuration can't be added, fall back to a configured one with the same SSID.
            if (networkId == -1) {
                val configuredNetworks = wifiManager.getConfiguredNetworks()
                if (configuredNetworks == null) {
                    throw NullPointerException()
                }
                var existingNetwork: WifiConfiguration? = null
                for (element in configuredNetworks) {
                    if (element.SSID.trim('"') == ssid.trim('"')) {
                        existingNetwork = element
                        break
                    }
                }
                networkId = if (existingNetwork != null) existingNetwork.networkId else -1
            }
            wifiManager.disconnect()
            wifiManager.enableNetwork(networkId, true)
        } catch (e: SecurityException) {
            continuation.resumeWithException(e)
        }
    }
}
