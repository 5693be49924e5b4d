/*
 * Holds one device's discovery reply as read from JSON, with SerializedName mapping the
 * capitalised keys onto Kotlin properties.
 */
package com.galnomex.galnomex_devices.model

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * Only id and services are non-nullable types; every other descriptive field is nullable.
 */
@Keep
data class UDPResponse(
    @SerializedName("Id")
    val id: String,
    @SerializedName("DeviceFamily")
    val deviceFamily: String?,
    @SerializedName("DataManager")
    val dataManager: String?,
    @SerializedName("Model")
    val model: String?,
    @SerializedName("Label")
    val label: String?,
    @SerializedName("Software")
    val software: String?,
    @SerializedName("Hardware")
    val hardware: String?,
    @SerializedName("Services")
    val services: Map<String, String>
)
