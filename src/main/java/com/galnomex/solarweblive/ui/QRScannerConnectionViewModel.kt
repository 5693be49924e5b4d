/*
 * Turns a camera scan result into Wi-Fi connection parameters, connects through the connection
 * manager and publishes each step as a State on a read-only StateFlow. onDeviceScanned emits
 * Connecting, resolves the parameters and hands them to connectTo. connectTo connects, fetches
 * firmware updates, records history, reports analytics and emits Connected or an Error subtype.
 * disconnectFromDevice and reset both return the state to Waiting.
 */
package com.galnomex.solarweblive.ui

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.galnomex.galnomex_devices.exceptions.DisabledServiceException
import com.galnomex.galnomex_devices.exceptions.WifiConnectionFailed
import com.galnomex.solarweblive.analytics.DeviceConnectionAnalytics
import com.galnomex.solarweblive.analytics.`EventParameterValue$Method`
import connection.Connection
import connection.ConnectionParams
import connection.ConnectionState
import connection.DeviceType
import connection.SerialNumberDeviceType
import devicetype.SsidDeviceType
import handler.ConnectionHandler
import history.ConnectionHistory
import java.util.concurrent.CancellationException
import kotlinx.coroutines.Job
import kotlinx.coroutines.TimeoutCancellationException
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import kotlinx.datetime.Clock
import manager.ConnectionManager
import scan.ScanResult
import service.Service
import tracking.logEvent
import tracking.toEventParameters
import app.connection.Gen24DeviceType
import app.firmware.FirmwareUpdate

/**
 * Handles connection to a device with [connectionManager].
 */
class QRScannerConnectionViewModel(
    private val connectionManager: ConnectionManager,
    private val connectionHandler: ConnectionHandler,
    private val connectionHistory: ConnectionHistory,
    private val deviceConnectionAnalytics: DeviceConnectionAnalytics,
) : ViewModel() {

    /**
     * StateFlow keeps only the latest value and skips values equal to it, so emitting Waiting
     * while already Waiting notifies no collector; the data objects make such repeats compare
     * equal.
     */
    private val stateFlow = MutableStateFlow<State>(State.Waiting)
    val state = stateFlow.asStateFlow()

    private var resetJob: Job? = null

    /**
     * When null or blank, any scanned device is accepted; otherwise only a device whose resolved
     * serial number equals this value is connected.
     */
    var scannedSerialNumber: String? = null

    fun onDeviceScanned(scanResult: ScanResult, reconnect: Boolean) {
        synchronized(this) {
            viewModelScope.launch {
                stateFlow.emit(State.Connecting)
                val connectionParams = when (scanResult) {
                    is ScanResult.WifiCredentials -> {
                        // The serial number comes from the first SSID-based device type that can
                        // extract one from this SSID; if none can, the parameters stay null and
                        // the state becomes ConnectionFailed.
                        val ssid = scanResult.ssid
                        val password = scanResult.password
                        DeviceType.all
                            .filterIsInstance<SsidDeviceType>()
                            .firstNotNullOfOrNull { it.serialNumberFromSsid(ssid) }
                            ?.let { ConnectionParams(ssid, password, it) }
                    }
                    is ScanResult.SerialNumber -> {
                        val serialNumber = scanResult.serialNumber
                        // A serial-number device type only has to exist; the SSID is a fixed
                        // prefix joined to the scanned serial number and the password is a fixed
                        // literal, so serial "X9" gives the prefix followed by "X9".
                        DeviceType.all
                            .filterIsInstance<SerialNumberDeviceType>()
                            .firstOrNull()
                            ?.let { ConnectionParams("GALNOMEX_" + serialNumber, "12345678", serialNumber) }
                    }
                    ScanResult.Invalid -> {
                        val eventName = if (reconnect) {
                            "custom_device_reconnection_attempt"
                        } else {
                            "custom_device_connection_attempt"
                        }
                        // Invalid scans are logged here directly rather than through
                        // reportConnectionState, since no connection state exists yet.
                        deviceConnectionAnalytics.tracker.logEvent(
                            eventName,
                            mapOf(
                                "success" to "false",
                                "device_connection_type" to "AccessPoint",
                                "method" to "CameraScan",
                                "error_source" to "BARCODE_SCAN"
                            ).toEventParameters()
                        )
                        stateFlow.emit(State.Error.ConnectionFailed)
                        // Ends the coroutine, so the serial-number check below is skipped.
                        return@launch
                    }
                }
                // When a serial number is expected, only the matching device is connected.
                if (connectionParams != null &&
                    (scannedSerialNumber.isNullOrBlank() || connectionParams.serialNumber == scannedSerialNumber)
                ) {
                    connectTo(connectionParams, reconnect)
                } else {
                    // For example, scannedSerialNumber "A1" with a scan resolving to "B2" lands
                    // here, with no connection attempt and no analytics event.
                    stateFlow.emit(State.Error.ConnectionFailed)
                }
            }
        }
    }

    suspend fun connectTo(connectionParams: ConnectionParams, reconnect: Boolean) = try {
        connectionManager.connect(connectionParams)
        // The cast expects connect to leave the manager in CONNECTED; any other state throws and
        // falls to the generic catch, which disconnects and emits ConnectionFailed.
        val connectedState = connectionManager.stateFlow.value as ConnectionState.CONNECTED
        // getOrThrow below sends a failed update fetch into the catch blocks, and a null update
        // list becomes empty.
        val connection = connectedState.connection
        // Updates targeting Reserva are left out: only the inverter's own packages stay.
        val updates = connectionHandler.connect(connection).getOrThrow()
            ?.filter { it.packageInfo?.target == Gen24DeviceType }
            ?: emptyList()
        val now = Clock.System.now()
        val serialNumber = connection.serialNumber
        val deviceType = connection.deviceType
        // The entry is added in the history's own scope and awaited with join, so Connected is
        // emitted only after the entry is stored. Cancelling this coroutine stops the wait but not
        // the add.
        connectionHistory.scope.launch {
            connectionHistory.add(now, serialNumber, deviceType)
        }.join()
        reportConnectionState(connectedState, reconnect)
        stateFlow.emit(
            State.Connected(
                connection,
                updates
            )
        )
    } catch (e: DisabledServiceException) {
        // Disconnecting first means analytics sees the state after the disconnect.
        connectionManager.disconnect()
        reportConnectionState(connectionManager.stateFlow.value, reconnect)
        stateFlow.emit(State.Error.DisabledService(Service.of(e.serviceId)))
    } catch (e: WifiConnectionFailed) {
        // Unlike the DisabledService and generic failures, this path issues no disconnect.
        reportConnectionState(connectionManager.stateFlow.value, reconnect)
        stateFlow.emit(State.Error.WifiConnectionFailed)
    } catch (e: TimeoutCancellationException) {
        // TimeoutCancellationException is a CancellationException, so this clause must stay ahead
        // of the next one. A timeout becomes ConnectionFailed without an analytics report and is
        // not rethrown.
        stateFlow.emit(State.Error.ConnectionFailed)
    } catch (e: CancellationException) {
        reportConnectionState(connectionManager.stateFlow.value, reconnect)
        // Rethrowing keeps coroutine cancellation working after the state is reported.
        throw e
    } catch (e: Exception) {
        connectionManager.disconnect()
        reportConnectionState(connectionManager.stateFlow.value, reconnect)
        stateFlow.emit(State.Error.ConnectionFailed)
    }

    private suspend fun reportConnectionState(
        connectionState: ConnectionState,
        reconnect: Boolean
    ) {
        deviceConnectionAnalytics.report(
            state = connectionState,
            method = `EventParameterValue$Method`.CameraScan,
            reconnect = reconnect
        )
    }

    /**
     * Waiting is emitted only after disconnect returns.
     */
    fun disconnectFromDevice() {
        synchronized(this) {
            viewModelScope.launch {
                connectionManager.disconnect()
                stateFlow.emit(State.Waiting)
            }
        }
    }

    /**
     * Cancels a pending reset and returns the state to [State.Waiting].
     */
    fun reset() {
        synchronized(this) {
            // Cancelling the previous job drops a reset that has not run yet in favour of this
            // one.
            resetJob?.cancel()
            resetJob = viewModelScope.launch {
                stateFlow.emit(State.Waiting)
            }
        }
    }

    sealed interface State {
        data object Waiting : State
        data object Connecting : State
        data class Connected(
            val connection: Connection,
            val updates: List<FirmwareUpdate>
        ) : State

        sealed interface Error : State {
            data object ConnectionFailed : Error
            data object WifiConnectionFailed : Error
            data class DisabledService(val service: Service) : Error
        }
    }
}
