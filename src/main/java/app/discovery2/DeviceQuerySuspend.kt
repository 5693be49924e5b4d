/*
 * Sends a JSON query for all device families and appends the answers to the caller's list; a
 * BindException is only logged.
 */
package app.discovery2

import android.net.Network

import app.logging.LogHelper

import java.net.BindException
import java.util.ArrayList

internal suspend fun DeviceDiscovery.deviceQuerySuspend(network: Network, port: Int, devices: ArrayList<Any?>) {
    try {
        // The query text's ReplyOnPort value matches the 50053 passed first.
        val devices2 = sendQuery(
            50053,
            network,
            port,
            "{ \"Query\": { \"DeviceFamily\": \"all\", \"ReplyOnPort\" : 50053 }, \"V\": 1 }",
            50052
        )
        devices.addAll(devices2)
    } catch (e: BindException) {
        // Binding the reply port failed; the query is only logged.
        LogHelper.i()
    }
}
