package devicelist

import com.galnomex.solarweblive.ui.DeviceModel
import com.galnomex.solarweblive.ui.models.UiDeviceInfo
import com.galnomex.solarweblive.ui.ui_components.DeviceFinderBoxState
import connection.InverterConnection
import finder.DeviceFinderItem
import view_models.ScannedConnectionViewModel.State

/** The found devices with the connection state of each: the one being connected or that failed is marked. */
fun withConnectionState(found: List<InverterConnection>, state: State): List<DeviceFinderItem> = found.map {
    val boxState = when {
        state is State.Connecting && state.connection == it -> DeviceFinderBoxState.Connecting
        state is State.Failed && state.connection == it -> DeviceFinderBoxState.ConnectionFailed
        else -> DeviceFinderBoxState.Found
    }
    DeviceFinderItem(it, UiDeviceInfo(it.name, DeviceModel.of(it.family)), boxState)
}
