/*
 * Holds the "bundle-info" JSON object as parsed by Gson; every field is nullable and defaults to
 * null, so a missing key stays null.
 */
package com.galnomex.firmware_management.remote.models

import com.google.gson.annotations.SerializedName

data class BundleInfoV2Dto(
    @SerializedName("created") val created: String? = null,
    @SerializedName("GEN24") val GEN24: String? = null,
    @SerializedName("version") val version: String? = null,
    @SerializedName("supported") val supported: List<String>? = null
)
