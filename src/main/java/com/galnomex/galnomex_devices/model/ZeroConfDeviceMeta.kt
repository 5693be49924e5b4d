package com.galnomex.galnomex_devices.model

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName as b_2

/**
 * deviceInfo defaults to null, so callers must null-check it.
 */
@Keep
data class ZeroConfDeviceMeta(
    @b_2("Device-Information")
    val deviceInfo: ZeroConfDeviceInfo? = null
)
