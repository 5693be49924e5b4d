package app.connection

import android.content.Context
import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkCapabilities
import android.net.NetworkRequest
import app.credentials.Credentials
import app.credentials.WifiCredentials
import app.network.WifiConnector
import app.network.connectNetworkTask
import com.galnomex.solarweblive.ui.MonitorState
import com.galnomex.galnomex_devices.exceptions.DeviceDisconnection
import com.galnomex.galnomex_devices.exceptions.DisabledServiceException
import com.galnomex.galnomex_devices.exceptions.ReconnectionFailedException
import com.galnomex.galnomex_devices.exceptions.WifiConnectionFailed
import device.DeviceConnection
import kotlin.coroutines.resume
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.TimeoutCancellationException
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withTimeout

/**
 * The app's connection to one device, reported as a state: [SmartMeterEmptyState] while
 * connecting, [Connected] once the device is found and its network bound, [Disconnected] with the
 * error otherwise. A device with Wi-Fi credentials is reached by joining its access point first.
 */
class NetworkConnector(context: Context) : DeviceConnectionManager {
    /** Guards [device]. */
    @JvmField
    val lock = Any()

    /** The credentials of the device being connected, or the rediscovered connection; null when none. */
    @JvmField
    var device: Credentials? = null

    @JvmField
    val stateView = MutableStateFlow<Outcome>(Disconnected(null, null))

    /** The device types' discovery flows, merged: what answers on the joined network. */
    val deviceConfig: FlowProvider = ProviderFactory(context, 0)

    /** Watches a connection's network: returns once the system reports it lost. */
    val networkSettings = NetworkLoss(context)

    private val wifiConnector by lazy { WifiConnector(context) }
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
    private var connection: Job? = null
    private var monitor: Job? = null

    override fun getState(): StateFlow<Outcome> = stateView

    /** Connects to the device; returns once the state follows it. Wi-Fi being off is thrown. */
    override suspend fun connect(deviceCredentials: Credentials) {
        stateView.value = SmartMeterEmptyState
        await(start { connectWithTimeout(deviceCredentials, false) })
    }

    /** Starts a reconnect to the last device (the connection-lost screen's retry). */
    fun startConnection(): Job {
        stateView.value = SmartMeterEmptyState
        return start { timeoutReconnect() }
    }

    /** The last device's product and the connection's state. */
    override suspend fun refresh() = MonitorState(synchronized(lock) { device }?.deviceType, stateView.value)

    /** Waits for a connection job; a disconnect because Wi-Fi is off is thrown to the caller. */
    suspend fun await(job: Job) {
        job.join()
        ((stateView.value as? Disconnected)?.error as? DisabledServiceException)?.let { throw it }
    }

    private fun start(block: suspend () -> Unit): Job {
        synchronized(lock) {
            connection?.cancel()
            return scope.launch {
                try {
                    block()
                } catch (e: CancellationException) {
                    throw e
                } catch (e: Exception) {
                    // the search or the join failed: the connection is reported as lost with it
                    onError(e)
                }
            }.also { connection = it }
        }
    }

    suspend fun connectWithTimeout(deviceCredentials: Credentials, connectionLost: Boolean) {
        try {
            withTimeout(CONNECT_TIMEOUT_MS) {
                connect(deviceCredentials, connectionLost)
            }
        } catch (e: TimeoutCancellationException) {
            onError(e)
        }
    }

    /** Joins the device's access point; false (with the error reported) when it can't be joined. */
    suspend fun connectDevice(deviceCredentials: WifiCredentials, connectionLost: Boolean): Boolean {
        val joined = try {
            coroutineScope {
                connectNetworkTask(deviceCredentials.ssid, deviceCredentials.password, JOIN_TIMEOUT_MS, wifiConnector)
            }
        } catch (e: DisabledServiceException) {
            onError(e)
            return false
        }
        if (!joined) {
            val message = "Failed to join the access point ${deviceCredentials.ssid}"
            onError(if (connectionLost) ReconnectionFailedException(message) else WifiConnectionFailed(message))
        }
        return joined
    }

    /** The device answered: the app's traffic goes through its network and the state is Connected. */
    suspend fun bindNetwork(deviceCommunication: DeviceConnection) {
        wifiConnector.connectivityManager.bindProcessToNetwork(deviceCommunication.network)
        stateView.emit(Connected(deviceCommunication))
    }

    /** The connection failed or was lost; the stored device stays for a reconnect. */
    suspend fun onError(error: Throwable?) {
        val current = synchronized(lock) { device }
        stateView.emit(Disconnected(error, current))
    }

    /**
     * Ends the connection: the device's network request is released and the app's traffic no longer
     * goes through it. The device stays for a reconnect (the reboot and connection-lost screens).
     */
    fun disconnect() {
        synchronized(lock) { connection?.cancel() }
        cancelMonitor()
        wifiConnector.networkCallback?.let { runCatching { wifiConnector.connectivityManager.unregisterNetworkCallback(it) } }
        wifiConnector.networkCallback = null
        wifiConnector.connectivityManager.bindProcessToNetwork(null)
        stateView.value = Disconnected(null, synchronized(lock) { device })
    }

    /** Ends the connection and forgets the device. */
    override fun reset() {
        synchronized(lock) { device = null }
        disconnect()
    }

    /** Watches the bound device for a disconnection (while a web view is resumed). */
    fun launchMonitor() {
        synchronized(lock) {
            monitor?.cancel()
            monitor = scope.launch { ConnectionMonitor(this@NetworkConnector).monitor() }
        }
    }

    fun cancelMonitor() {
        synchronized(lock) {
            monitor?.cancel()
            monitor = null
        }
    }

    /** Returns a [DeviceDisconnection] once the system reports the connection's network lost. */
    class NetworkLoss(private val context: Context) {
        suspend operator fun get(connection: DeviceConnection): DeviceDisconnection {
            val connectivity = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
            val request = NetworkRequest.Builder().addTransportType(NetworkCapabilities.TRANSPORT_WIFI).build()
            return suspendCancellableCoroutine { continuation ->
                val callback = object : ConnectivityManager.NetworkCallback() {
                    override fun onLost(network: Network) {
                        if (network == connection.network && continuation.isActive) {
                            connectivity.unregisterNetworkCallback(this)
                            continuation.resume(DeviceDisconnection("Network $network lost."))
                        }
                    }
                }
                connectivity.registerNetworkCallback(request, callback)
                continuation.invokeOnCancellation { runCatching { connectivity.unregisterNetworkCallback(callback) } }
            }
        }
    }

    companion object {
        private const val CONNECT_TIMEOUT_MS = 30_000L
        private const val JOIN_TIMEOUT_MS = 20_000

        /** The static forms R8 gave two members; their coroutine frames resume through them. */
        @JvmStatic
        suspend fun bindNetwork(connector: NetworkConnector, deviceCommunication: DeviceConnection) =
            connector.bindNetwork(deviceCommunication)

        @JvmStatic
        suspend fun connectDevice(connector: NetworkConnector, deviceCredentials: WifiCredentials, connectionLost: Boolean) =
            connector.connectDevice(deviceCredentials, connectionLost)
    }
}
