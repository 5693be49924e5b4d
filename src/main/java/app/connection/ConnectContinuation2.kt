/*
 * Connects to a device from its credentials and then looks for its service. Wi-Fi credentials
 * first go through connectDevice. A discovery flow built from deviceConfig then supplies the first
 * DeviceConnection, which bindNetwork takes over. If nothing is found, onError is called instead.
 */
package app.connection

import com.galnomex.galnomex_devices.exceptions.DeviceDisconnection
import com.galnomex.galnomex_devices.exceptions.ReconnectionFailedException
import app.credentials.Credentials
import app.credentials.WifiCredentials
import device.DeviceConnection
import kotlinx.coroutines.flow.firstOrNull

internal suspend fun NetworkConnector.connect(
    deviceCredentials: Credentials,
    connectionLost: Boolean
) {
    // Stored first, under the same lock that timeoutReconnect uses, so a later reconnect can read
    // these credentials even if this attempt fails.
    synchronized(lock) {
        device = deviceCredentials
    }

    if (deviceCredentials is WifiCredentials) {
        val result = connectDevice(
            deviceCredentials = deviceCredentials,
            connectionLost = connectionLost
        )

        // A failed Wi-Fi connection returns quietly, without calling onError.
        if (!result) {
            return
        }
    }

    val discovery = CollectFlow(
        deviceConfig.toFlow(),
        0,
        deviceCredentials
    )

    // firstOrNull gives null when discovery ends without a match, which leads to the error
    // branches below.
    val deviceConnection = discovery.firstOrNull() as DeviceConnection?

    if (deviceConnection != null) {
        bindNetwork(
            deviceCommunication = deviceConnection
        )
    } else if (connectionLost) {
        onError(
            ReconnectionFailedException(
                "Failed to discover web service after connection formation to " +
                        "$deviceCredentials"
            )
        )
    } else {
        onError(
            DeviceDisconnection(
                "Failed to discover web service after connection formation to " +
                        "$deviceCredentials"
            )
        )
    }
}
