/*
 * Feeds every connection state of the tracker's manager into a DeviceConnectionCollector,
 * suspending while the collection runs.
 */
package com.galnomex.solarweblive.analytics

import app.connection.NetworkConnector

class NetworkMonitorJob(
    private val analytics: DeviceConnectionTracker
) {
    suspend fun run() {
        val connectionManager = analytics.deviceConnectionManager as NetworkConnector
        connectionManager.stateView.collect(DeviceConnectionCollector(analytics))
    }
}
