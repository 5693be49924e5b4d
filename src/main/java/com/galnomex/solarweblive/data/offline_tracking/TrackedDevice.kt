/*
 * Records one scanned device: its serial number and the scan time as text.
 */
package com.galnomex.solarweblive.data.offline_tracking

import androidx.annotation.Keep

@Keep
data class TrackedDevice(
    val scannedAt: String,
    val serialNumber: String
)
