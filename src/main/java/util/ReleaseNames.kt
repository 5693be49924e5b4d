package util

import com.galnomex.firmware_management.remote.models.LatestReleaseMetadataV2Dto

object ReleaseNames {
    /** The start of a release's file names, like the classic packages' update key: update_<target>-<version>. */
    @JvmStatic
    fun prefix(release: LatestReleaseMetadataV2Dto): String = "update_${release.updateTarget.name}-${release.version}"
}
