/*
 * Resets listeners to idle by emitting the idle state on connectionEvents.
 */
package app.device.connection

import com.galnomex.solarweblive.ui.DeviceConnectionViewModel

internal suspend fun DeviceConnectionViewModel.emitState() {
    connectionEvents.emit(StatelessDeviceState.idleState)
}
