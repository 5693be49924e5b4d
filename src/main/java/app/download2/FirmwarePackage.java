/*
 * Parcelable contract for a firmware release, exposing its download details, its applicable
 * regions and the file names derived from it.
 */
package app.download2;

import android.os.Parcelable;

import app.connection.DeviceProvider;

import java.util.List;

public interface FirmwarePackage extends Parcelable {
    String getVersion();

    DeviceProvider getTarget();

    String getVersionPrefix();

    long getSizeBytes();

    String getFirmwareFileUrl();

    String getSwuFileName();

    List getRegions();

    List getSupported();

    String getPdfFileName();

    String getChangelogUrl();

    String getRequires();
}
