/*
 * Outer object whose Device-Information key holds a ZeroConfDeviceInfo, and null when that key is
 * absent.
 */
package com.galnomex.galnomex_devices.model

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class ZeroConfDeviceMeta(
    @SerializedName("Device-Information")
    val deviceInfo: ZeroConfDeviceInfo? = null
)
