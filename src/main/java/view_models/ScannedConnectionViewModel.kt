package view_models

import android.app.Application
import android.content.Context
import android.net.wifi.WifiManager
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import com.galnomex.solarweblive.analytics.`EventParameterValue$Method`
import com.galnomex.solarweblive.ui.DataSourceModel
import connection.InverterConnection
import java.net.HttpURLConnection
import java.net.URL
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Connects to a device the finder listed: with Wi-Fi on, the device counts as connected once its
 * web interface answers the setup app's version request.
 */
class ScannedConnectionViewModel(application: Application) : AndroidViewModel(application) {
    private val stateFlow = MutableStateFlow<State>(State.Idle)
    val state: StateFlow<State> = stateFlow

    /** method and reconnect say how the connection was started (for analytics, not in this build). */
    fun connect(connection: InverterConnection, method: `EventParameterValue$Method`, reconnect: Boolean) {
        if (stateFlow.value is State.Connecting) return
        val wifi = getApplication<Application>().getSystemService(Context.WIFI_SERVICE) as WifiManager
        if (!wifi.isWifiEnabled) {
            stateFlow.value = State.NoWifi
            return
        }
        stateFlow.value = State.Connecting(connection)
        viewModelScope.launch {
            val answered = withContext(Dispatchers.IO) { answers(connection) }
            stateFlow.value = if (answered) State.Connected(connection, DataSourceModel(emptyList())) else State.Failed(connection)
        }
    }

    private fun answers(connection: InverterConnection): Boolean = try {
        val http = URL(connection.baseUrl() + "/setupapp/version").openConnection() as HttpURLConnection
        http.connectTimeout = 5000
        http.readTimeout = 5000
        try {
            http.responseCode == HttpURLConnection.HTTP_OK
        } finally {
            http.disconnect()
        }
    } catch (e: Exception) {
        false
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
