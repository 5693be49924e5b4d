package com.galnomex.galnomex_devices.model

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName as b_2

/**
 * Every field is nullable, so a record may lack any of them.
 */
@Keep
data class ZeroConfTextRecord(
    @field:b_2("DeviceMeta") val deviceMeta: ZeroConfDeviceMeta?,
    @field:b_2("MPPT") val mpptList: List<ZeroConfMppt>?,
    @field:b_2("Network") val network: ZeroConfNetwork?,
    @field:b_2("ZeroconfMetaVersion") val version: Float?
)
