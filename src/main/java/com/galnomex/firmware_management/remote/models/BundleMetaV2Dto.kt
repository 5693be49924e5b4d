package com.galnomex.firmware_management.remote.models

import com.google.gson.annotations.SerializedName as b_2

/**
 * Null when the file has no bundle-info entry.
 */
data class BundleMetaV2Dto(
    @b_2("bundle-info") val bundleInfo: BundleInfoV2Dto? = null
)
