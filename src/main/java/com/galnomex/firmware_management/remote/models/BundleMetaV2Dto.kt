/*
 * Wraps the optional "bundle-info" object parsed by Gson, which stays null when the key is absent.
 */
package com.galnomex.firmware_management.remote.models

import com.google.gson.annotations.SerializedName

data class BundleMetaV2Dto(
    @SerializedName("bundle-info") val bundleInfo: BundleInfoV2Dto? = null
)
