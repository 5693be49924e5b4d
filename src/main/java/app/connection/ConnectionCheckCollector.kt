package app.connection

import device.DeviceConnection
import kotlinx.coroutines.flow.FlowCollector

/**
 * Polls the device for every upstream value and emits whether it answered: kind 0 asks a GEN24
 * (Gen24DeviceType.tryConnect), any other kind a SnapINverter (SnapInverterDevice.checkConnection).
 */
class ConnectionCheckCollector(
    private val downstream: FlowCollector<Any?>,
    private val device: Any,
    private val deviceConnection: DeviceConnection,
    private val kind: Int,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        val answered = when (kind) {
            0 -> (device as Gen24DeviceType).tryConnect(deviceConnection)
            else -> (device as SnapInverterDevice).checkConnection(deviceConnection)
        }
        downstream.emit(answered)
    }
}
