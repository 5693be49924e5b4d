/*
 * Describes one device that may need a firmware update, mapped from JSON by Gson using the
 * serialized names; parentID is nullable, so a device may have no parent.
 */
package com.galnomex.galnomex_devices.native_app_interface

import O4.DeviceClass

import androidx.annotation.Keep

import com.google.gson.annotations.SerializedName as b_2

@Keep
data class UpdatableDevicesInner(
    @b_2("deviceID") val deviceID: String,
    @b_2("deviceClass") val deviceClass: DeviceClass,
    @b_2("modelName") val modelName: String,
    @b_2("parentID") val parentID: String?,
    @b_2("serialNumber") val serialNumber: String,
    @b_2("firmwareIDs") val firmwareIDs: List<String>,
    @b_2("firmwareVersion") val firmwareVersion: String,
    @b_2("updateRequired") val updateRequired: Boolean,
)
