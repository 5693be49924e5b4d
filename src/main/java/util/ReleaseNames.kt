package util

import app.download2.FirmwareMetadataMapper
import app.util.ViewUtils
import com.galnomex.firmware_management.remote.models.LatestReleaseMetadataV2Dto

object ReleaseNames {
    /**
     * A release's file name without its extension: the update key of the firmware package it maps
     * to (ViewUtils.buildUpdateKey, update_<device>-<version>-<regions>), the name the firmware
     * updater downloads it under and the web UI's file chooser looks for. A release that maps to no
     * package (not a GEN24's) names its update target in the device's place.
     */
    @JvmStatic
    fun prefix(release: LatestReleaseMetadataV2Dto): String =
        FirmwareMetadataMapper.fromRemoteMetadata(release)?.let(ViewUtils::buildUpdateKey)
            ?: "update_${release.updateTarget.name}-${release.version}-${release.regions.joinToString()}"
}
