/*
 * Adds and enables the network, then polls the SSID, re-adding it on each mismatch.
 */
package app.network

import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import logging.LogHelper

suspend fun waitForSsidTask(connector: WifiConnector, ssid: String, password: String): Boolean {
    var matched = false
    var attempt = 0
    connector.scope.launch { addAndEnableNetwork(connector, ssid, password) }.join()
    while (true) {
        val currentSsid = connector.wifiManager.getConnectionInfo().getSSID()
        LogHelper.debug()
        matched = currentSsid.trim('"') == ssid
        // Five retries allow six add calls and six checks in total. The result after the last
        // check is returned following a 100 ms pause.
        if (matched || attempt >= 5) break
        attempt++
        connector.scope.launch { addAndEnableNetwork(connector, ssid, password) }.join()
    }
    delay(100L)
    return matched
}
