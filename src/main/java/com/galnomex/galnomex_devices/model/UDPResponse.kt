package com.galnomex.galnomex_devices.model

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName as b_2

/**
 * Only id and services are non-null; every other field may be null.
 */
@Keep
data class UDPResponse(
    @b_2("Id")
    val id: String,
    @b_2("DeviceFamily")
    val deviceFamily: String?,
    @b_2("DataManager")
    val dataManager: String?,
    @b_2("Model")
    val model: String?,
    @b_2("Label")
    val label: String?,
    @b_2("Software")
    val software: String?,
    @b_2("Hardware")
    val hardware: String?,
    @b_2("Services")
    val services: Map<String, String>
)
