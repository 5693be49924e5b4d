/*
 * Wraps the tracked devices in a report with fixed source, platform and version fields.
 */
package com.galnomex.solarweblive.data.offline_tracking

import androidx.annotation.Keep

@Keep
data class TrackedDevicesReport(
    val devices: List<TrackedDevice>,
) {
    val source = "AppSolarStart"
    val platform = "android"
    val platformVersion = "4.0.0"
}
