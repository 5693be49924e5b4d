/*
 * Holds the device-information block of a zero-configuration record, with every field a nullable
 * String that defaults to null.
 */
package com.galnomex.galnomex_devices.model

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * Because every parameter has a default, Kotlin also generates a no-argument constructor, which
 * Gson uses, so keys missing from the JSON stay null.
 */
@Keep
data class ZeroConfDeviceInfo(
    @SerializedName("NominalPower")
    val nominalPower: String? = null,
    @SerializedName("DeviceGroup")
    val deviceGroup: String? = null,
    @SerializedName("ArticleNumber")
    val articleNumber: String? = null,
    @SerializedName("CommonName")
    val commonName: String? = null,
    @SerializedName("Systemname")
    val systemname: String? = null,
    @SerializedName("SoftwareBundleVersion")
    val softwareBundleVersion: String? = null,
    @SerializedName("DeviceSerialNumber")
    val deviceSerialNumber: String? = null,
    @SerializedName("Manufacturer")
    val manufacturer: String? = null,
    @SerializedName("HardwareRevision")
    val hardwareRevision: String? = null,
)
