package com.galnomex.firmware_management.remote.models

import app.download2.Region
import update.UpdateTarget

import util.Hashing
import util.ReleaseNames

import java.net.URI
import java.util.Locale

import com.google.gson.annotations.SerializedName

/**
 * V2 of firmware description file.
 *
 * @param target Firmware version of the release
 * @param region Region codes the release applies to
 * @param changelog Link to changelog PDF file
 * @param firmware Link to firmware SWU file
 * @param releaseGroup Release group, decides the update target
 * @param versionPrefix Optional version prefix
 * @param firmwareCriteria Optional firmware criteria
 * @param bundleMeta Optional bundle metadata, holds the list of supported devices
 */
data class LatestReleaseMetadataV2Dto(
    @SerializedName("requires") val requires: String,
    @SerializedName("target") val target: String,
    @SerializedName("region") val region: List<String>,
    @SerializedName("firmware-length") val firmwareLength: Int,
    @SerializedName("firmware") val firmware: URI,
    @SerializedName("changelog") val changelog: URI,
    @SerializedName("release-group") val releaseGroup: ReleaseGroupIdEnum,
    @SerializedName("version-prefix") val versionPrefix: String? = null,
    @SerializedName("firmware-criteria") val firmwareCriteria: List<List<String>>? = null,
    @SerializedName("bundle-meta") val bundleMeta: BundleMetaV2Dto? = null
) {

    val version: String
        get() = target

    val sizeBytes: Long
        get() = firmwareLength.toLong()

    val changelogUrl: String
        get() = changelog.toString()

    /**
     * Null when bundle metadata or its info is absent, so callers must handle null.
     */
    fun getSupported(): List<String>? {
        return bundleMeta?.bundleInfo?.supported
    }

    /**
     * Order follows Region.entries, not the file, so unknown codes are dropped and duplicates
     * collapse.
     */
    val regions: List<Region>
        get() =
            if (region.isNotEmpty()) {
                Region.entries.filter { region.contains(it.code) }
            } else {
                emptyList()
            }

    val firmwareFileUrl: String
        get() = firmware.toString()

    val updateTarget: UpdateTarget
        get() =
            when (releaseGroup) {
                // All Gen24 groups and any unlisted group map to Pilot, and only reserva maps to
                // Reserva.
                ReleaseGroupIdEnum.Gen24,
                ReleaseGroupIdEnum.Gen24MinusRND,
                ReleaseGroupIdEnum.Gen24_US,
                ReleaseGroupIdEnum.Gen24MinusRND_US -> {
                    UpdateTarget.Pilot
                }

                ReleaseGroupIdEnum.reserva -> UpdateTarget.Reserva
                else -> UpdateTarget.Pilot
            }

    val isLocal: Boolean
        get() {
            // Any country other than US, including an empty one, is checked as RW.
            val userEnvironmentCountryCode =
                Locale.getDefault().country?.uppercase(Locale.US).let {
                    if (it == "US") {
                        "US"
                    } else {
                        "RW"
                    }
                }
            return regions.map { it.code }.contains(userEnvironmentCountryCode)
        }

    val firmwareFileName: String get() {
        // The firmware package's .swu name, so the list, the update prompt and the firmware updater
        // name one file.
        return "${ReleaseNames.prefix(this)}.swu"
    }

    val changelogFileName: String get() {
        return "${ReleaseNames.prefix(this)}.pdf"
    }

    /**
     * Data class toString covers every constructor field, so changing any field changes the id.
     */
    val id: String get() {
        return Hashing.hashWithBase64(toString())
    }
}
