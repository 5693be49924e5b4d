/*
 * Orders firmware release metadata: compare delegates to compareReleases, which puts null entries
 * last and then ranks by update target. After that it puts local packages first and then compares
 * version strings. Each later step runs only when the earlier ones tie.
 */
package com.galnomex.solarweblive.ui.firmware;

import update.UpdateTarget;

import com.galnomex.firmware_management.remote.models.LatestReleaseMetadataV2Dto;

import java.util.Comparator;

public final class FirmwarePackageSorter implements Comparator {
    // Pilot targets first, then local packages, then by version; nulls and missing versions sort last
    public static int compareReleases(LatestReleaseMetadataV2Dto first, LatestReleaseMetadataV2Dto second) {
        if (first == null && second == null) {
            return 0;
        }
        if (first == null) {
            return 1;
        }
        if (second == null) {
            return -1;
        }
        // Non-pilot targets fall back to enum order here, so they are ranked before the local flag
        // is consulted.
        if (compareUpdateTarget(first, second) != 0) {
            return compareUpdateTarget(first, second);
        }
        if (compareLocalFlag(first, second) != 0) {
            return compareLocalFlag(first, second);
        }
        // A null version on the first entry ties with a null second version and otherwise sorts last.
        String version = first.getVersion();
        if (version == null) {
            return second.getVersion() == null ? 0 : 1;
        }
        String otherVersion = second.getVersion();
        if (otherVersion == null) {
            return -1;
        }
        // String.compareTo compares character by character, so "2.1" sorts before "2.3" because
        // '1' < '3'.
        return version.compareTo(otherVersion);
    }

    public static int compareLocalFlag(LatestReleaseMetadataV2Dto first, LatestReleaseMetadataV2Dto second) {
        // Two local entries tie, leaving the decision to the version comparison.
        if (first.isLocal() && second.isLocal()) {
            return 0;
        }
        if (first.isLocal()) {
            return -1;
        }
        return second.isLocal() ? 1 : 0;
    }

    public static int compareUpdateTarget(LatestReleaseMetadataV2Dto first, LatestReleaseMetadataV2Dto second) {
        // Pilot ranks ahead of every other target; two pilots tie.
        if (first.getUpdateTarget() == UpdateTarget.Pilot && second.getUpdateTarget() == UpdateTarget.Pilot) {
            return 0;
        }
        if (first.getUpdateTarget() == UpdateTarget.Pilot) {
            return -1;
        }
        if (second.getUpdateTarget() == UpdateTarget.Pilot) {
            return 1;
        }
        // For two non-pilot targets the result is Enum.compareTo, the difference in declaration
        // order, so its magnitude may exceed 1.
        return first.getUpdateTarget().compareTo(second.getUpdateTarget());
    }

    @Override
    public final int compare(Object first, Object second) {
        return compareReleases((LatestReleaseMetadataV2Dto) first, (LatestReleaseMetadataV2Dto) second);
    }
}
