package com.galnomex.solarweblive.ui.device_connection_lost

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.connection.DeviceConnectionManager
import app.connectionlost.ConnectionState
import app.connectionlost.ReconnectionViewModelInitLambda
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

class ReconnectionViewModel(
    val deviceConnectionMgr: DeviceConnectionManager,
) : ViewModel() {

    private val mutableState: MutableStateFlow<ConnectionState> = MutableStateFlow(ConnectionState.IDLE)
    /**
     * Read-only view, so only this class can change the state.
     */
    val state: StateFlow<ConnectionState> = mutableState.asStateFlow()

    var reconnecting = false

    init {
        // Tied to viewModelScope, so this work is cancelled when the ViewModel is cleared.
        viewModelScope.launch(block = ReconnectionViewModelInitLambda(this))
    }

    // Shows the reconnecting state for three seconds, then returns to idle.
    internal suspend fun reconnect() {
        mutableState.emit(ConnectionState.RECONNECTING)
        // If the caller is cancelled during this delay, the IDLE emit is skipped and state stays
        // RECONNECTING.
        delay(3000)
        mutableState.emit(ConnectionState.IDLE)
    }
}
