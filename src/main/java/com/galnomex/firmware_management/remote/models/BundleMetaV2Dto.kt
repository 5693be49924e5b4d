package com.galnomex.firmware_management.remote.models

import o8.b_2

/**
 * Null when the file has no bundle-info entry.
 */
data class BundleMetaV2Dto(
    @b_2("bundle-info") val bundleInfo: BundleInfoV2Dto? = null
)
