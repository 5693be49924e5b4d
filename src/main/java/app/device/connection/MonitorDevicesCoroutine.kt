/*
 * Reconnects to a device whose name is set, or else scans the repository for ten seconds and emits
 * the found credentials for selection, reporting each scan outcome to analytics.
 */
package app.device.connection

import app.credentials.Credentials
import ce.s_2
import com.galnomex.solarweblive.ui.DeviceConnectionViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.launch

internal suspend fun DeviceConnectionViewModel.monitorDevices(
    scope: CoroutineScope
) {
    val deviceName = deviceName
    // A blank name counts as unset and leads to the scan.
    if (deviceName != null && !deviceName.isBlank()) {
        connectionEvents.emit(StatelessDeviceState.connectingState)
        reconnect()
    } else {// The search shall be no longer than 10 seconds
        connectionEvents.emit(StatelessDeviceState.startDeviceName)
        val searchResult = mutableSetOf<Credentials>()
        // Flow errors are swallowed, so a failing scan just ends with fewer results; equal
        // credentials are kept once by the set.
        val job = scope.launch {
            deviceRepository.toFlow()
                .catch { }
                .collect { searchResult.add(it as Credentials) }
        }
        delay(10_000L)
        run job@{
            // Cancelling stops further additions before the set is read.
            job.cancel()
            if (searchResult.isEmpty()) {
                analyticsTracker.reportDeviceScan(s_2.X)
                emitStateThenDelay(DisabledServiceState(1))
                return@job
            }
            analyticsTracker.reportDeviceScan(
                searchResult.map { it.deviceType }
            )
            connectionEvents.emit(DeviceSelectionState(searchResult.toList()))
        }
    }
}
