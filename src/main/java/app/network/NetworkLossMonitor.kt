/*
 * Reports a DeviceDisconnection either when the network cannot be found or once the connection
 * manager reports it again.
 */
package app.network

import android.net.Network
import com.galnomex.galnomex_devices.exceptions.DeviceDisconnection
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.withTimeoutOrNull

suspend fun FlowCollector<DeviceDisconnection>.monitorNetworkLoss(network: Network, connectionManager: ConnectionManager) {

    // A timeout after 1000 ms and a null result look the same here: both emit the failure and
    // return early.
    withTimeoutOrNull(1000) {
        network.observeNetworkTask(connectionManager)
    } ?: run {
        emit(DeviceDisconnection("Failed to find network $network to monitor connection."))
        return
    }

    // Suspends until the monitored network is reported by the connection manager
    connectionManager.observeNetworks()
        .filter { it.network == network }
        .first()

    emit(DeviceDisconnection("Network $network lost."))
}
