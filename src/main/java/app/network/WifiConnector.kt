/*
 * Bundles the Wi-Fi and connectivity managers, a coroutine scope, a NetworkCallbackRegistrar
 * shared across instances, and the one network callback the connect functions swap. waitForSsid
 * bounds the polling connect path with a timeout.
 */
package app.network

import android.content.Context
import android.net.ConnectivityManager
import android.net.wifi.WifiManager
import app.util.CoroutineUtils
import kotlinx.coroutines.TimeoutCancellationException
import kotlinx.coroutines.withTimeout
import logging.LogHelper

class WifiConnector(context: Context) {
    @JvmField val wifiManager = context.getApplicationContext().getSystemService("wifi") as WifiManager
    @JvmField val connectivityManager = context.getApplicationContext().getSystemService("connectivity") as ConnectivityManager
    val scope = CoroutineUtils.createScope()

    // Shared registrar, created on first use.
    val store: NetworkCallbackRegistrar = synchronized(NetworkHolder.lock) {
        // Holding NetworkHolder.lock means connectors built concurrently still share one
        // registrar.
        var instance = NetworkHolder.instance
        if (instance == null) {
            instance = NetworkCallbackRegistrar(context)
            NetworkHolder.instance = instance
        }
        instance
    }
    /**
     * The connect functions unregister this callback before assigning a new one, so at most one
     * per connector stays registered.
     */
    var networkCallback: ConnectivityManager.NetworkCallback? = null
    @JvmField val lock = Any()

    suspend fun waitForSsid(ssid: String, password: String, timeoutValue: Long) : Boolean
    {
        var matched = false
        try
        {
           // The timeout is in milliseconds. On expiry a warning is logged and false is returned
           // instead of throwing.
           matched = withTimeout(timeoutValue) {
                waitForSsidTask(this@WifiConnector, ssid, password)
            }
        }
        catch(e: TimeoutCancellationException)
        {
            LogHelper.warn()
        }
        return matched
    }
}
