package com.galnomex.solarweblive.ui

import androidx.lifecycle.ViewModel
import connection.ConnectionManager
import device.Connected
import device.Connecting
import device.Disconnected
import device.Product
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filterNot
import kotlinx.coroutines.flow.map

class GalnomexDeviceViewModel(
    connectionManager: ConnectionManager
) : ViewModel() {

    /**
     * Connecting events are dropped, so collectors only see null after a disconnect or the product
     * once connected.
     */
    val deviceInfos: Flow<DeviceInfo?> = connectionManager.events
        .filterNot { it is Connecting }
        .map { event ->
            when (event) {
                is Disconnected -> null
                is Connecting -> null
                is Connected -> DeviceInfo(event.device.product())
            }
        }


    data class DeviceInfo(
        val product: Product)
}
