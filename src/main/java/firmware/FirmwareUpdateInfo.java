package firmware;

import com.galnomex.firmware_management.remote.models.LatestReleaseMetadataV2Dto;

/**
 * A firmware update found for a connected device, as the search and QR-scanner screens report it:
 * the device's current version and the release that updates it.
 */
public final class FirmwareUpdateInfo {
    public final String version;
    public final LatestReleaseMetadataV2Dto firmwareUpdate;

    public FirmwareUpdateInfo(String version, LatestReleaseMetadataV2Dto firmwareUpdate) {
        this.version = version;
        this.firmwareUpdate = firmwareUpdate;
    }
}
