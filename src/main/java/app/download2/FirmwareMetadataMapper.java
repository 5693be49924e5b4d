/*
 * Turns remote release metadata into a UnifiedFirmwarePackage for the GEN24 device type, or into
 * null when the bundle has no GEN24 entry or none of its region codes is known. Region codes are
 * matched against the Region enum, and the other fields are copied across, with the release target
 * used as the version. A null version prefix is replaced by an empty string before the package is
 * built.
 */
package app.download2;

import com.galnomex.firmware_management.remote.models.LatestReleaseMetadataV2Dto;

import app.connection.Gen24DeviceType;

import app.util.support.CoroutineSupportKt;

import java.util.ArrayList;
import java.util.List;

public final class FirmwareMetadataMapper {
    public static UnifiedFirmwarePackage fromRemoteMetadata(LatestReleaseMetadataV2Dto firmwareRemoteMetadata) {
        CoroutineSupportKt.checkNotNullParameter("data", firmwareRemoteMetadata);
        String gen24Version = firmwareRemoteMetadata.getBundleMeta().getBundleInfo().getGEN24();
        // A null or empty GEN24 entry skips all mapping and returns null.
        if (gen24Version != null && gen24Version.length() != 0) {
            Gen24DeviceType gen24DeviceType = Gen24DeviceType.INSTANCE;
            List<String> region = firmwareRemoteMetadata.getRegion();
            CoroutineSupportKt.checkNotNullParameter("regionsStrings", region);
            Region[] allRegions = Region.values();
            ArrayList matchingRegions = new ArrayList();
            // Matches follow enum declaration order, not input order, and duplicates collapse:
            // ["US","RW","US"] gives [RestOfWorld, US], while ["XX"] gives an empty list and
            // therefore null.
            for (Region candidate : allRegions) {
                if (region.contains(candidate.code)) {
                    matchingRegions.add(candidate);
                }
            }

            if (matchingRegions.isEmpty()) {
                return null;
            }
            String target = firmwareRemoteMetadata.getTarget();
            long firmwareLength = firmwareRemoteMetadata.getFirmwareLength();
            String firmware = firmwareRemoteMetadata.getFirmwareFileUrl();
            String changelog = firmwareRemoteMetadata.getChangelogUrl();
            String requires = firmwareRemoteMetadata.getRequires();
            List<String> supported = firmwareRemoteMetadata.getBundleMeta().getBundleInfo().getSupported();
            String versionPrefix = firmwareRemoteMetadata.getVersionPrefix();
            // The package constructor rejects a null prefix; changelog and supported are passed
            // through even when null.
            if (versionPrefix == null) {
                versionPrefix = "";
            }

            // These checks report the value by its package field name before the constructor
            // repeats them.
            CoroutineSupportKt.checkNotNullParameter("version", target);
            CoroutineSupportKt.checkNotNullParameter("firmwareFileUrl", firmware);
            CoroutineSupportKt.checkNotNullParameter("requires", requires);
            return new UnifiedFirmwarePackage(firmwareLength, gen24DeviceType, target, firmware, changelog, requires, versionPrefix, matchingRegions, supported);
        }

        return null;
    }
}
