/*
 * Appends whatever queryFromPort returns for the given network and port to the caller's list.
 */
package app.discovery2

import android.net.Network

import java.util.ArrayList

internal suspend fun DeviceDiscovery.deviceListSuspend(network: Network, port: Int, devices: ArrayList<Any?>) {
    val devices2 = queryFromPort(
        50052,
        network,
        port,
        50052
    )
    devices.addAll(devices2 as Collection<Any?>)
}
