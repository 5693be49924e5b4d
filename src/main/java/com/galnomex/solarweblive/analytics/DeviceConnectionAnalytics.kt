package com.galnomex.solarweblive.analytics

import connection.ConnectionState
import tracking.logEvent
import tracking.toEventParameters

/** Reports each access-point connection attempt (with its outcome and how it was started) to the tracker. */
class DeviceConnectionAnalytics(val tracker: AnalyticsTracker?) {
    fun report(state: ConnectionState, method: `EventParameterValue$Method`, reconnect: Boolean) {
        tracker.logEvent(
            if (reconnect) "custom_device_reconnection_attempt" else "custom_device_connection_attempt",
            mapOf(
                "success" to (state is ConnectionState.CONNECTED).toString(),
                "device_connection_type" to "AccessPoint",
                "method" to method.name
            ).toEventParameters()
        )
    }
}
