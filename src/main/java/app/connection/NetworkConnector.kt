package app.connection

import app.credentials.Credentials
import device.DeviceConnection
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * Holds the device connection and reports it as a state: [SmartMeterEmptyState] while
 * connecting, [Connected] once a device is bound, [Disconnected] otherwise.
 */
class NetworkConnector : DeviceConnectionManager {
    /** Guards [device]. */
    @JvmField
    val lock = Any()

    /** The credentials of the device being connected, or the bound connection; null when none. */
    @JvmField
    var device: Credentials? = null

    @JvmField
    val stateView = MutableStateFlow<Outcome>(Disconnected(null, null))

    /** Starts a connection to the device: it is stored first, so a later reconnect can use it. */
    fun connect(deviceCredentials: Credentials) {
        synchronized(lock) { device = deviceCredentials }
        stateView.value = SmartMeterEmptyState
    }

    /** A discovered device answered: it becomes the current device and the state Connected. */
    fun bindNetwork(deviceCommunication: DeviceConnection) {
        synchronized(lock) { device = deviceCommunication }
        stateView.value = Connected(deviceCommunication)
    }

    /** The connection failed or was lost; the stored device stays for a reconnect. */
    fun onError(error: Throwable?) {
        val current = synchronized(lock) { device }
        stateView.value = Disconnected(error, current)
    }

    override fun reset() {
        synchronized(lock) { device = null }
        stateView.value = Disconnected(null, null)
    }

    /**
     * Start and stop watching the bound device for a disconnection while a web view is resumed.
     * The watcher (ConnectionMonitor) is not in the build yet, so nothing is watched.
     */
    fun launchMonitor() {}

    fun cancelMonitor() {}
}
