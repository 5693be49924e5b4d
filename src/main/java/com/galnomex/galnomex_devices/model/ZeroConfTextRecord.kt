/*
 * Maps a zero-configuration JSON text record onto typed fields through Gson; every property is
 * nullable, so a missing key leaves it null.
 */
package com.galnomex.galnomex_devices.model

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class ZeroConfTextRecord(
    @field:SerializedName("DeviceMeta") val deviceMeta: ZeroConfDeviceMeta?,
    @field:SerializedName("MPPT") val mpptList: List<ZeroConfMppt>?,
    @field:SerializedName("Network") val network: ZeroConfNetwork?,
    @field:SerializedName("ZeroconfMetaVersion") val version: Float?
)
