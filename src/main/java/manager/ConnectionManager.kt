package manager

import android.content.Context
import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkCapabilities
import android.net.NetworkRequest
import android.net.wifi.WifiManager
import android.net.wifi.WifiNetworkSpecifier
import com.galnomex.galnomex_devices.exceptions.DisabledServiceException
import com.galnomex.galnomex_devices.exceptions.WifiConnectionFailed
import connection.Connection
import connection.ConnectionParams
import connection.ConnectionState
import connection.DeviceType
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withTimeout

/**
 * Joins a device's access point: asks the system for the Wi-Fi network with the code's name and
 * password and routes the app's traffic through it. The device's address there is the setting
 * galnomex.inverter.address (default: the inverters' access-point address).
 */
class ConnectionManager(private val context: Context) {
    private val state = MutableStateFlow<ConnectionState>(ConnectionState.DISCONNECTED)
    val stateFlow: StateFlow<ConnectionState> = state

    private val connectivity get() = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
    private var callback: ConnectivityManager.NetworkCallback? = null

    /** Wi-Fi off throws DisabledServiceException, a refused network WifiConnectionFailed, no answer in 30 s a timeout. */
    suspend fun connect(params: ConnectionParams) {
        disconnect()
        val wifi = context.applicationContext.getSystemService(Context.WIFI_SERVICE) as WifiManager
        if (!wifi.isWifiEnabled) throw DisabledServiceException()
        val deviceType = DeviceType.ofSsid(params.ssid) ?: DeviceType.all.first()
        state.value = ConnectionState.CONNECTING
        val network = withTimeout(JOIN_TIMEOUT_MS) { join(params) }
        connectivity.bindProcessToNetwork(network)
        state.value = ConnectionState.CONNECTED(
            Connection(params.serialNumber, deviceType, network, System.getProperty("galnomex.inverter.address", "192.168.250.181"))
        )
    }

    private suspend fun join(params: ConnectionParams): Network = suspendCancellableCoroutine { continuation ->
        val request = NetworkRequest.Builder()
            .addTransportType(NetworkCapabilities.TRANSPORT_WIFI)
            .removeCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
            .setNetworkSpecifier(WifiNetworkSpecifier.Builder().setSsid(params.ssid).setWpa2Passphrase(params.password).build())
            .build()
        val networkCallback = object : ConnectivityManager.NetworkCallback() {
            override fun onAvailable(network: Network) {
                if (continuation.isActive) continuation.resume(network)
            }

            override fun onUnavailable() {
                if (continuation.isActive) continuation.resumeWithException(WifiConnectionFailed("Access point not joined: " + params.ssid))
            }
        }
        callback = networkCallback
        connectivity.requestNetwork(request, networkCallback)
    }

    /** Leaves the access point (if joined) and routes traffic as before. */
    fun disconnect() {
        callback?.let { runCatching { connectivity.unregisterNetworkCallback(it) } }
        callback = null
        if (state.value is ConnectionState.CONNECTED) connectivity.bindProcessToNetwork(null)
        state.value = ConnectionState.DISCONNECTED
    }

    private companion object {
        const val JOIN_TIMEOUT_MS = 30_000L
    }
}
