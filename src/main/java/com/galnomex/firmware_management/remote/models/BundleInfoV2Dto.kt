package com.galnomex.firmware_management.remote.models

import com.google.gson.annotations.SerializedName as b_2

/**
 * Every field defaults to null, so absent keys are tolerated.
 */
data class BundleInfoV2Dto(
    @b_2("created") val created: String? = null,
    @b_2("GEN24") val GEN24: String? = null,
    @b_2("version") val version: String? = null,
    @b_2("supported") val supported: List<String>? = null
)
