package com.galnomex.galnomex_devices.model

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName as b_2

/**
 * Every field defaults to null, so ZeroConfDeviceInfo() needs no arguments and callers must
 * null-check each field before use.
 */
@Keep
data class ZeroConfDeviceInfo(
    @b_2("NominalPower")
    val nominalPower: String? = null,
    @b_2("DeviceGroup")
    val deviceGroup: String? = null,
    @b_2("ArticleNumber")
    val articleNumber: String? = null,
    @b_2("CommonName")
    val commonName: String? = null,
    @b_2("Systemname")
    val systemname: String? = null,
    @b_2("SoftwareBundleVersion")
    val softwareBundleVersion: String? = null,
    @b_2("DeviceSerialNumber")
    val deviceSerialNumber: String? = null,
    @b_2("Manufacturer")
    val manufacturer: String? = null,
    @b_2("Hardwar_01=eRevision")
    val hardwareRevision: String? = null,
)
