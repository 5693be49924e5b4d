package finder

import com.galnomex.solarweblive.ui.models.UiDeviceInfo
import com.galnomex.solarweblive.ui.ui_components.DeviceFinderBoxState
import connection.InverterConnection

/** One found device as the finder shows it: what is shown, its connection state, and how to connect. */
data class DeviceFinderItem(
    val connection: InverterConnection,
    val deviceInfo: UiDeviceInfo,
    val state: DeviceFinderBoxState,
)
