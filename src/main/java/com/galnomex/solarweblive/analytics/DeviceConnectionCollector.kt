/*
 * Turns a stream of connection outcomes into timed connection-attempt reports on the tracker. The
 * tracker's connectedSince field is the shared state: a SmartMeterEmptyState sets it, and a
 * Connected outcome or a Disconnected outcome with an error reads it, reports the elapsed time and
 * clears it. On Connected, the Wi-Fi SSID is read and classified, so the report can tell the
 * device's access point from the home network.
 */
package com.galnomex.solarweblive.analytics

import android.os.Build
import com.galnomex.solarweblive.analytics.`DeviceConnectionAnalytics$DeviceConnectionType` as DeviceConnectionType
import app.connection.Connected
import app.connection.Disconnected
import app.connection.Outcome
import app.connection.Providers
import app.connection.SmartMeterEmptyState
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.withTimeoutOrNull
import logging.Log2
import app.util.getWifiSsid

class DeviceConnectionCollector(
    private val analytics: DeviceConnectionTracker
) : FlowCollector<Outcome> {
    /**
     * Each flow value goes straight to onNetworkState, so outcomes are handled one at a time in
     * emission order.
     */
    override suspend fun emit(value: Outcome) {
        onNetworkState(value)
    }

    suspend fun onNetworkState(outcome: Outcome) {
        when (outcome) {
            is SmartMeterEmptyState -> {
                // Sets the start mark. A second empty state before any report moves the mark
                // later, so the measured span restarts.
                this.analytics.connectedSince = System.currentTimeMillis()
                return
            }
            is Connected -> {
                // The duration stays null when no mark exists, for example a Connected with no
                // earlier empty state. A mark at 1000 and a Connected at 4500 give 3500 ms.
                var connectionDuration: Long? = null
                val connectedSinceLocal = this.analytics.connectedSince
                if (connectedSinceLocal != null) {
                    connectionDuration = System.currentTimeMillis() - connectedSinceLocal
                }

                val network = outcome.deviceConnection.network

                val ssid: String? = if (Build.VERSION.SDK_INT >= 31) {
                    // If the lookup takes more than 1000 ms, the ssid is null, and
                    // resolveConnectionType then reports Unknown.
                    withTimeoutOrNull(1000L) {
                        NetworkSsidJob(network, this@DeviceConnectionCollector.analytics).run()
                    }
                } else {
                    getWifiSsid(this.analytics.context)
                }
                val connectionType: DeviceConnectionType = resolveConnectionType(ssid)

                // A success is only reported when a start mark existed.
                if (connectionDuration != null) {
                    DeviceConnectionTracker.trackConnectionAttempt(
                        this.analytics,
                        true,
                        connectionDuration,
                        outcome.deviceConnection.deviceType,
                        connectionType
                    )
                } else {
                    Log2.i()
                }
                // The mark is cleared even when nothing was reported, so a repeated Connected
                // without a new mark is never timed.
                this.analytics.connectedSince = null
                return
            }
            else -> {
                if (outcome is Disconnected) {
                    val disconnect = outcome
                    // Only a disconnect that carries an error and has a start mark counts as a
                    // failed attempt. The device type may be null, and no connection type is sent.
                    if (disconnect.error != null) {
                        val connectedSinceLocal = this.analytics.connectedSince
                        if (connectedSinceLocal != null) {
                            val connectionDuration = System.currentTimeMillis() - connectedSinceLocal
                            val type = disconnect.deviceInfo?.deviceType
                            DeviceConnectionTracker.trackConnectionAttempt(this.analytics, false, connectionDuration, type, null)
                            this.analytics.connectedSince = null
                        }
                    }
                }
            }
        }
    }

    // An SSID known to any provider means the device's own access point, any other one the home network.
    private fun resolveConnectionType(ssid: String?): DeviceConnectionType {
        // Blank SSIDs and the "<unknown ssid>" text both mean that no usable name was read, so the
        // provider check is skipped.
        if (ssid == null || ssid.isBlank()) {
            return DeviceConnectionType.Unknown
        }
        if (ssid == "<unknown ssid>") {
            return DeviceConnectionType.Unknown
        }

        val providers = Providers.providers
        // The check stops at the first provider that accepts the SSID. With no providers, every
        // readable SSID is classed as home Wi-Fi.
        val isAccessPoint: Boolean = providers.any { provider ->
            provider.isAvailable(ssid)
        }

        val result: DeviceConnectionType = (if (isAccessPoint) {
            DeviceConnectionType.AccessPoint
        } else {
            DeviceConnectionType.HomeWiFi
        })

        return result
    }
}
