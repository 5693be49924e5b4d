/*
 * Drives a device connection for the UI and publishes each step as a DeviceState through uiState.
 * connect, refresh and retry each cancel the running job under a lock and launch a new one in
 * viewModelScope, so only the latest request keeps emitting. On a failed connection the view model
 * shows a disabled-service or disconnected state for three seconds, then returns to idle.
 */
package com.galnomex.solarweblive.ui

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.credentials.Credentials
import app.device.connection.ConnectedState
import app.device.connection.DeviceState
import app.device.connection.DisabledServiceState
import app.device.connection.DisconnectedState
import app.device.connection.StatelessDeviceState
import app.firmware.FirmwareMatcher
import app.firmware.FirmwareUpdate
import app.util.connectDevice
import app.connection.Connected
import app.connection.DeviceConnectionManager
import app.connection.ProviderFactory
import com.galnomex.galnomex_devices.exceptions.DisabledServiceException
import com.galnomex.solarweblive.analytics.DeviceAnalyticsReporter
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

/**
 * ViewModel that connects to a device and exposes the connection state to the UI.
 *
 * Uses [DeviceConnectionManager] for the connection itself.
 */
class DeviceConnectionViewModel(
	val connectionManager: DeviceConnectionManager,
	val deviceRepository: ProviderFactory,
	private val productFetcher: FirmwareMatcher,
	internal val analyticsTracker: DeviceAnalyticsReporter
) : ViewModel() {
	/**
	 * Starts idle, and uiState is a read-only view of this flow.
	 */
	internal val connectionEvents = MutableStateFlow<DeviceState>(StatelessDeviceState.idleState)

	/**
	 * Holds the most recent launched job so the next request can cancel it.
	 */
	internal var connectJob: Job? = null

	/**
	 * refresh calls the manager only when this is non-null.
	 */
	var deviceName: String? = null

	val uiState = connectionEvents.asStateFlow()

	internal suspend fun connectInternal(device: Credentials) {
		return try {
			connectionManager.connect(device)
			// The cast throws if connect left the manager in a state other than Connected, and the
			// generic catch then reports DisconnectedState.
			val deviceConnection = with(connectionManager.state.value as Connected) {
				deviceConnection
			}

			val st = productFetcher.findMatchingPackage(deviceConnection)
			connectionEvents.emit(ConnectedState(deviceConnection.product, st))
		} catch (e: DisabledServiceException) {
			connectionManager.reset()
			emitStateThenDelay(DisabledServiceState(e.serviceId))
		} catch (e: CancellationException) {
			throw e
		} catch (e: Exception) {
			connectionManager.reset()
			emitStateThenDelay(DisconnectedState)
		}
	}

	/**
	 * Unlike connectInternal, this does not reset the manager on failure, and it sends an empty
	 * FirmwareUpdate instead of matching a package.
	 */
	internal suspend fun reconnect() {
		try {
			connectionManager.connectDevice()

			// If the state is not Connected after connectDevice, this becomes an exception and
			// ends in DisconnectedState.
			val updatedDeviceConnection =
				(connectionManager.state.value as? Connected)?.deviceConnection?.product
					?: throw Exception("Could not retrieve product after reconnection.")

			connectionEvents.emit(ConnectedState(updatedDeviceConnection, FirmwareUpdate(null, null)))
		} catch (e: DisabledServiceException) {
			emitStateThenDelay(DisabledServiceState(e.serviceId))
		} catch (e: CancellationException) {
			throw e
		} catch (e: Exception) {
			emitStateThenDelay(DisconnectedState)
		}
	}

	fun connect(device: Credentials) {
		// Locking makes the cancel-and-replace step atomic when several threads call it.
		synchronized(this) {
			connectJob?.cancel()
			connectJob = viewModelScope.launch {
				connectionEvents.emit(StatelessDeviceState.connectingState)
				connectInternal(device)
			}
		}
	}

	fun refresh() {
		synchronized(this) {
			connectJob?.cancel()
			connectJob = viewModelScope.launch {
				connectionEvents.emit(StatelessDeviceState.startDeviceName)
				deviceName?.let {
					val echo = connectionManager.refresh()
					connectionEvents.emit(MonitorState(echo.product, echo.status))
				}
			}
		}
	}


	fun retry() {
		synchronized(this) {
			connectJob?.cancel()
			connectJob = viewModelScope.launch {
				connectionEvents.emit(StatelessDeviceState.startDeviceName)
				reconnect()
			}
		}
	}

	// Shows the given state for three seconds, then goes back to idle.
	internal suspend fun emitStateThenDelay(state: DeviceState) {
		connectionEvents.emit(state)
		// If the job is cancelled during this 3000 ms wait, idle is never emitted.
		delay(3000L)
		connectionEvents.emit(StatelessDeviceState.idleState)
	}

}
