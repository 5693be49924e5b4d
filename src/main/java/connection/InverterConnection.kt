package connection

import java.net.InetAddress
import search.ResultSource

/**
 * A device that answered the discovery query on the local network: its label, serial number,
 * device family and the address and port of its web interface.
 */
data class InverterConnection(
    val name: String,
    val serialNumber: String,
    val family: String?,
    val address: InetAddress,
    val httpPort: Int,
) {
    /** The serial number of the device a connection was made to. */
    data class Serial(val value: String) : ResultSource, scopes.UpdateScope

    fun serial() = Serial(serialNumber)

    /** The web interface's base URL, e.g. http://192.168.1.20:80 */
    fun baseUrl() = "http://" + address.hostAddress + ":" + httpPort
}
