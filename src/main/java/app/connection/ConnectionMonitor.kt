/*
 * Reads the NetworkConnector's stateView and networkSettings and reports back through its onError,
 * so each monitor call both draws on the connector and ends by handing it a single error.
 */
package app.connection

import com.galnomex.galnomex_devices.exceptions.DeviceDisconnection
import device.DeviceConnection
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.merge
import kotlinx.coroutines.withTimeoutOrNull

class ConnectionMonitor internal constructor(private val device: NetworkConnector) {
    // Waits for a connection, then reports whichever watcher detects a disconnection first.
    internal suspend fun monitor(): Unit = coroutineScope {
        // The wait is ten seconds: if stateView emits no Connected state in that time, the result
        // is null and the error below is reported instead.
        val connection = withTimeoutOrNull(10000L) {
            device.stateView.filterIsInstance<Connected>().map { it.deviceConnection }.first()
        }
        if (connection == null) {
            device.onError(IllegalStateException("Attempted to poll while device not connected."))
            return@coroutineScope
        }

        // first() takes whichever flow emits first and cancels the slower one.
        val disconnection: DeviceDisconnection = merge(
            flow { emit(device.networkSettings[connection]) },
            flow { emit(connection.product.handleConnection(connection) as DeviceDisconnection) }
        ).first()
        device.onError(disconnection)
    }
}
