package connection

import android.net.Network
import products.Product

/** What to join: a device's access point and the serial number expected behind it. */
data class ConnectionParams(val ssid: String, val password: String, val serialNumber: String)

/** A joined device: its serial number and type, the access point's network and the device's address there. */
data class Connection(val serialNumber: String, val deviceType: DeviceType, val network: Network?, val address: String) {
    fun toProduct() = Product(serialNumber, deviceType)
}

/** The connection manager's state. */
sealed interface ConnectionState {
    data object DISCONNECTED : ConnectionState
    data object CONNECTING : ConnectionState
    data class CONNECTED(val connection: Connection) : ConnectionState
}
