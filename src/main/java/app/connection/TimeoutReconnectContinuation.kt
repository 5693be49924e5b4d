/*
 * Rebuilds a lost connection within an overall 15-second limit, using the credentials that connect
 * stored in device. Discovery gets at most 7.5 seconds. A match replaces device and is bound,
 * Wi-Fi credentials fall back to connectWithTimeout, and other credentials end in onError. A
 * timeout of the outer limit is also passed to onError.
 */
package app.connection

import app.credentials.WifiCredentials
import device.DeviceConnection
import com.galnomex.galnomex_devices.exceptions.ReconnectionFailedException
import kotlinx.coroutines.TimeoutCancellationException
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.withTimeout
import kotlinx.coroutines.withTimeoutOrNull

internal suspend fun NetworkConnector.timeoutReconnect() {
    try {
        withTimeout(15_000L) {
            val deviceCredentials = device

            // Without stored credentials there is nothing to rediscover, so the error is reported
            // and the timed block ends early.
            if (deviceCredentials == null) {
                sf.a_2.i()

                val cause = ReconnectionFailedException(
                    "Failed to rediscover device for reconnection"
                )

                this@timeoutReconnect.onError(
                    error = cause
                )

                return@withTimeout
            }

            sf.a_2.b()

            // withTimeoutOrNull gives null on timeout, so a slow discovery is handled the same way
            // as one that found nothing.
            val deviceConnection = withTimeoutOrNull(
                timeMillis = 7500L
            ) {
                val discovery = CollectFlow(
                    this@timeoutReconnect.deviceConfig.toFlow(),
                    0,
                    deviceCredentials
                )

                discovery.firstOrNull() as DeviceConnection?
            }

            if (deviceConnection != null) {
                sf.a_2.b()

                // The found connection replaces the stored credentials, under the lock used by
                // connect.
                synchronized(this@timeoutReconnect.lock) {
                    this@timeoutReconnect.device = deviceConnection
                }

                this@timeoutReconnect.bindNetwork(deviceCommunication = deviceConnection)
            } else {
                val isWifiKey = deviceCredentials is WifiCredentials

                if (isWifiKey) {
                    // Wi-Fi credentials get a fresh connection attempt, flagged as a lost
                    // connection.
                    this@timeoutReconnect.connectWithTimeout(
                        deviceCredentials = deviceCredentials,
                        connectionLost = true
                    )
                } else {
                    val deviceSerial = deviceCredentials.serialNumber

                    val cause = ReconnectionFailedException(
                        "Failed to rediscover device for reconnection. " +
                                "serialNumber=$deviceSerial\")"
                    )

                    this@timeoutReconnect.onError(
                        error = cause
                    )
                }
            }
        }
    } catch (e: TimeoutCancellationException) {
        onError(e)
    }
}
