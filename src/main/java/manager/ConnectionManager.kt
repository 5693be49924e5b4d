package manager

import app.connection.Connected
import app.connection.CybevikDeviceType
import app.connection.Disconnected
import app.connection.NetworkConnector
import app.connection.Outcome
import app.credentials.QRCodeCredentials
import connection.Connection
import connection.ConnectionParams
import connection.ConnectionState
import connection.CybevikAccessPoint
import connection.Gen24AccessPoint
import kotlinx.coroutines.ExperimentalForInheritanceCoroutinesApi
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.StateFlow

/**
 * The QR scanner's hold on the app's one device connection ([NetworkConnector]): a scanned access
 * point's device is connected through it, and its state is read as the scanner's [ConnectionState].
 */
class ConnectionManager(private val connector: NetworkConnector) {
    @OptIn(ExperimentalForInheritanceCoroutinesApi::class)
    val stateFlow: StateFlow<ConnectionState> = object : StateFlow<ConnectionState> {
        override val value get() = state(connector.stateView.value)
        override val replayCache get() = listOf(value)
        override suspend fun collect(collector: FlowCollector<ConnectionState>) = connector.stateView.collect { collector.emit(state(it)) }
    }

    /** Wi-Fi off throws DisabledServiceException; an access point or device not reached throws what the connection failed with. */
    suspend fun connect(params: ConnectionParams) {
        connector.connect(QRCodeCredentials(params.serialNumber, params.ssid, params.password))
        (connector.stateView.value as? Disconnected)?.error?.let { throw it }
    }

    /** Ends the connection (its access point's network request is released). */
    fun disconnect() = connector.disconnect()

    /** Connected: the device found behind the access point, at its address there. */
    private fun state(outcome: Outcome): ConnectionState = when (outcome) {
        is Connected -> with(outcome.deviceConnection) {
            ConnectionState.CONNECTED(Connection(serialNumber, if (product == CybevikDeviceType) CybevikAccessPoint else Gen24AccessPoint, network, ipv4Address))
        }
        is Disconnected -> ConnectionState.DISCONNECTED
        else -> ConnectionState.CONNECTING
    }
}
