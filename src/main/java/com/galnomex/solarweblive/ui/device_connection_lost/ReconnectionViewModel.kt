package com.galnomex.solarweblive.ui.device_connection_lost

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.connection.Connected
import app.connection.DeviceConnectionManager
import app.connection.Disconnected
import app.connection.NetworkConnector
import app.connection.Outcome
import app.connectionlost.ReconnectionViewModelInitLambda
import app.credentials.Credentials
import app.credentials.WifiCredentials
import com.galnomex.galnomex_devices.exceptions.DisabledServiceException
import com.galnomex.galnomex_devices.exceptions.ReconnectionFailedException
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import service.Service

class ReconnectionViewModel(
    val deviceConnectionMgr: DeviceConnectionManager,
) : ViewModel() {

    private val mutableState: MutableStateFlow<States> = MutableStateFlow(States.Idle)
    /**
     * Read-only view, so only this class can change the state.
     */
    @JvmField
    val state: StateFlow<States> = mutableState.asStateFlow()

    var reconnecting = false

    /** The device whose connection was lost, as the connection reported it. */
    private var lostDevice: Credentials? = null

    /** Returns the screen to idle after a failure has been shown. */
    private var idleJob: Job? = null

    init {
        // Tied to viewModelScope, so this work is cancelled when the ViewModel is cleared.
        viewModelScope.launch(block = ReconnectionViewModelInitLambda(this))
    }

    /** The retry button: reconnects to the lost device; the connection's states follow. */
    fun reconnect() {
        viewModelScope.launch {
            idleJob?.cancel()
            reconnecting = true
            mutableState.emit(States.Connecting)
            val connector = deviceConnectionMgr as NetworkConnector
            // the web view that lost the device dropped it when it closed; the retry is for that device
            synchronized(connector.lock) {
                if (connector.device == null) connector.device = lostDevice
            }
            connector.startConnection()
        }
    }

    fun onUserRespondedToDisabledService() {
        viewModelScope.launch { mutableState.emit(States.Idle) }
    }

    fun updateStateAfterNavigateToQrScanner() {
        viewModelScope.launch { mutableState.emit(States.Idle) }
    }

    /** A state of the connection while a reconnect runs; before and after one it is ignored. */
    internal suspend fun onConnectionState(outcome: Outcome) {
        if (!reconnecting) {
            if (outcome is Disconnected && outcome.deviceInfo != null) lostDevice = outcome.deviceInfo
            return
        }
        val next = when (outcome) {
            is Connected -> States.Connected
            is Disconnected -> failure(outcome)
            else -> return
        }
        reconnecting = false
        mutableState.emit(next)
        if (next is States.ConnectionFailed) {
            // The failure shows for three seconds, then the screen returns to idle. A retry
            // during this delay skips the IDLE emit.
            idleJob?.cancel()
            idleJob = viewModelScope.launch {
                delay(3000)
                mutableState.emit(States.Idle)
            }
        }
    }

    /** A device found without Wi-Fi credentials that can't be found again is scanned anew. */
    private fun failure(outcome: Disconnected): States {
        val error = outcome.error
        val device = outcome.deviceInfo
        return when {
            error is DisabledServiceException -> States.DisabledService(Service.of(error.serviceId))
            error is ReconnectionFailedException && device != null && device !is WifiCredentials ->
                States.NavigateToQrScanner(device.serialNumber)
            else -> States.ConnectionFailed(error)
        }
    }

    sealed interface States {
        data object Idle : States
        data object Connecting : States
        data object Connected : States
        data class ConnectionFailed(@JvmField val error: Throwable?) : States
        data class DisabledService(@JvmField val service: Service) : States
        data class NavigateToQrScanner(@JvmField val argument: String) : States
    }
}
