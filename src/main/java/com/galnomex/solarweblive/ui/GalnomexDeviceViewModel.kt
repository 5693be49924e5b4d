/*
 * Turns the connection manager's state stream into a stream of device info that holds a product
 * only while a connection is up.
 */
package com.galnomex.solarweblive.ui

import androidx.lifecycle.ViewModel
import app.connection.NetworkConnector
import app.connection.Connected
import app.connection.SmartMeterEmptyState as Connecting
import app.connection.Disconnected
import app.connection.DeviceProvider as Product
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filterNot
import kotlinx.coroutines.flow.map

class GalnomexDeviceViewModel(
    connectionManager: NetworkConnector
) : ViewModel() {

    /**
     * Connecting states are dropped before mapping, so collectors get no emission for them.
     * Disconnected and any other state emit null, and a Connected state emits its connection's
     * product.
     */
    val deviceInfos: Flow<DeviceInfo?> = connectionManager.stateView
        .filterNot { it is Connecting }
        .map { event ->
            when (event) {
                is Disconnected -> null
                is Connecting -> null
                is Connected -> DeviceInfo(event.deviceConnection.product)
                else -> null
            }
        }


    /**
     * Holds the product taken from a Connected state.
     */
    data class DeviceInfo(
        val product: Product)
}
