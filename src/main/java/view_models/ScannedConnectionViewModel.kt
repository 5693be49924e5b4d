package view_models

import android.app.Application
import android.content.Context
import android.net.wifi.WifiManager
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import com.galnomex.solarweblive.analytics.`EventParameterValue$Method`
import com.galnomex.solarweblive.ui.DataSourceModel
import connection.InverterConnection
import android.net.ConnectivityManager
import app.connection.Connected
import app.connection.Gen24DeviceType
import app.connection.NetworkConnector
import app.connection.SmartMeterEmptyState
import app.connection.SnapInverterDevice
import app.credentials.Credentials
import device.DeviceConnection
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import handler.ConnectionHandler

/**
 * Connects to a device the finder listed through the app's device connection ([NetworkConnector]):
 * with Wi-Fi on, the device counts as connected once the connection found and bound it; its firmware
 * updates are those [ConnectionHandler] finds for the version it reports.
 */
class ScannedConnectionViewModel(application: Application, private val connector: NetworkConnector, private val connectionHandler: ConnectionHandler) : AndroidViewModel(application) {
    private val stateFlow = MutableStateFlow<State>(State.Idle)
    val state: StateFlow<State> = stateFlow

    /** method and reconnect say how the connection was started (for analytics, not in this build). */
    fun connect(connection: InverterConnection, method: `EventParameterValue$Method`, reconnect: Boolean) {
        if (stateFlow.value is State.Connecting) return
        val wifi = getApplication<Application>().getSystemService(Context.WIFI_SERVICE) as WifiManager
        val connectivity = getApplication<Application>().getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        if (!wifi.isWifiEnabled || connectivity.activeNetwork == null) {
            stateFlow.value = State.NoWifi
            return
        }
        stateFlow.value = State.Connecting(connection)
        val credentials = credentials(connection)
        viewModelScope.launch {
            if (runCatching { connector.connect(credentials) }.isFailure) {
                stateFlow.value = State.Failed(connection)
                return@launch
            }
            val outcome = connector.stateView.first { it !is SmartMeterEmptyState }
            stateFlow.value = if (outcome is Connected) State.Connected(connection, DataSourceModel(connectionHandler.updates(outcome.deviceConnection))) else State.Failed(connection)
        }
    }

    /** The device as the connection looks for it: its serial number, type and where it answered. */
    private fun credentials(connection: InverterConnection): Credentials {
        val connectivity = getApplication<Application>().getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        // the discovery tells a SnapINverter's Datamanager (an id with a dot) from a GEN24's this way
        val product = if (connection.serialNumber.contains(".")) SnapInverterDevice else Gen24DeviceType
        return DeviceConnection(connectivity.activeNetwork!!, connection.address.hostAddress!!, connection.serialNumber, product)
    }

    fun clearFailedConnections() {
        if (stateFlow.value is State.Failed) stateFlow.value = State.Idle
    }

    /** The connected device has been handed on. */
    fun onConnectionHandled() {
        if (stateFlow.value is State.Connected) stateFlow.value = State.Idle
    }

    sealed interface State {
        data object Idle : State
        data object NoWifi : State
        data class Connecting(val connection: InverterConnection) : State
        data class Failed(val connection: InverterConnection) : State
        data class Connected(val device: InverterConnection, val dataSource: DataSourceModel) : State
    }
}
