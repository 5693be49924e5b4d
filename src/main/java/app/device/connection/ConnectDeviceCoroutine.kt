/*
 * Emits the connecting state on connectionEvents before handing the credentials to
 * connectInternal.
 */
package app.device.connection

import app.credentials.Credentials
import com.galnomex.solarweblive.ui.DeviceConnectionViewModel

internal suspend fun DeviceConnectionViewModel.connectDevice(
    device: Credentials
) {
    connectionEvents.emit(StatelessDeviceState.connectingState)
    connectInternal(device)
}
