/*
 * Immutable Parcelable firmware release for one device target, built by FirmwareMetadataMapper
 * from remote metadata. Equality and hashing cover all nine fields in the same order. The .swu and
 * .pdf file names are both derived from the key ViewUtils builds for this package. writeToParcel
 * fixes the field order that any reader of the parcel has to follow.
 */
package app.download2;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.protobuf.m0_2;

import app.connection.DeviceProvider;

import java.util.ArrayList;
import java.util.List;

import app.util.support.ComposeUiHelpers;
import app.util.support.CoroutineSupportKt;
import text.TextJoiner;
import app.util.ViewUtils;

public final class UnifiedFirmwarePackage implements FirmwarePackage {
    /**
     * Android finds this field by name to rebuild instances from a parcel, so whatever it reads
     * has to match the order writeToParcel writes.
     */
    public static final Parcelable.Creator<UnifiedFirmwarePackage> CREATOR = new androidx.activity.result.a_2(9);
    public final String changelogUrl;
    public final String firmwareFileUrl;
    /**
     * Must be non-null and hold only Region values, since hashCode calls into it and writeToParcel
     * iterates it as Regions.
     */
    public final List regions;
    public final String requires;
    public final long sizeBytes;
    public final List supported;
    public final DeviceProvider target;
    public final String version;
    public final String versionPrefix;

    /**
     * changelogUrl, regions and supported are not checked here; changelogUrl and supported may be
     * null, and hashCode gives them 0 in that case.
     */
    public UnifiedFirmwarePackage(long sizeBytes, DeviceProvider target, String version, String firmwareFileUrl, String changelogUrl, String requires, String versionPrefix, ArrayList regions, List supported) {
        CoroutineSupportKt.checkNotNullParameter("version", version);
        CoroutineSupportKt.checkNotNullParameter("target", target);
        CoroutineSupportKt.checkNotNullParameter("firmwareFileUrl", firmwareFileUrl);
        CoroutineSupportKt.checkNotNullParameter("requires", requires);
        CoroutineSupportKt.checkNotNullParameter("versionPrefix", versionPrefix);
        this.version = version;
        this.target = target;
        this.sizeBytes = sizeBytes;
        this.regions = regions;
        this.firmwareFileUrl = firmwareFileUrl;
        this.changelogUrl = changelogUrl;
        this.requires = requires;
        this.supported = supported;
        this.versionPrefix = versionPrefix;
    }

    @Override
    public final String getVersion() {
        return this.version;
    }

    @Override
    public final DeviceProvider getTarget() {
        return this.target;
    }

    @Override
    public final String getVersionPrefix() {
        return this.versionPrefix;
    }

    @Override
    public final long getSizeBytes() {
        return this.sizeBytes;
    }

    @Override
    public final String getFirmwareFileUrl() {
        return this.firmwareFileUrl;
    }

    @Override
    public final String getSwuFileName() {
        // Built from ViewUtils.buildUpdateKey(this) and ".swu"; getPdfFileName passes the same key
        // with ".pdf", so both names follow any change to the key.
        return m0_2.j(ViewUtils.buildUpdateKey(this), ".swu");
    }

    @Override
    public final List getRegions() {
        return this.regions;
    }

    @Override
    public final int describeContents() {
        // Zero signals that the parceled form contains no file descriptors.
        return 0;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }

        if (!(obj instanceof UnifiedFirmwarePackage)) {
            return false;
        }

        UnifiedFirmwarePackage unifiedFirmwarePackage = (UnifiedFirmwarePackage) obj;

        // Fields are compared in the same order hashCode folds them in; a field added to one of
        // the two methods has to be added to the other.
        if (!CoroutineSupportKt.areEqual(this.version, unifiedFirmwarePackage.version)) {
            return false;
        }

        if (!CoroutineSupportKt.areEqual(this.target, unifiedFirmwarePackage.target)) {
            return false;
        }

        if (this.sizeBytes != unifiedFirmwarePackage.sizeBytes) {
            return false;
        }

        if (!CoroutineSupportKt.areEqual(this.regions, unifiedFirmwarePackage.regions)) {
            return false;
        }

        if (!CoroutineSupportKt.areEqual(this.firmwareFileUrl, unifiedFirmwarePackage.firmwareFileUrl)) {
            return false;
        }

        if (!CoroutineSupportKt.areEqual(this.changelogUrl, unifiedFirmwarePackage.changelogUrl)) {
            return false;
        }

        if (!CoroutineSupportKt.areEqual(this.requires, unifiedFirmwarePackage.requires)) {
            return false;
        }

        if (!CoroutineSupportKt.areEqual(this.supported, unifiedFirmwarePackage.supported)) {
            return false;
        }

        return CoroutineSupportKt.areEqual(this.versionPrefix, unifiedFirmwarePackage.versionPrefix);
    }

    @Override
    public final int hashCode() {
        // The running value is multiplied by 31 between fields, from version through target,
        // sizeBytes, regions, firmwareFileUrl, changelogUrl, requires and supported, ending with
        // versionPrefix; hashLong and hashString receive the running value and 31 for sizeBytes,
        // firmwareFileUrl and requires.
        int versionHash = this.version.hashCode() * 31;
        long sizeBytes = this.sizeBytes;
        int sizeHash = TextJoiner.hashLong(sizeBytes, (this.target.hashCode() + versionHash) * 31, 31);
        int hashCode = (this.regions.hashCode() + sizeHash) * 31;
        String changelogUrl = this.changelogUrl;
        // A null changelogUrl adds 0 instead of calling hashCode on it.
        int urlHash = (ComposeUiHelpers.hashString(this.firmwareFileUrl, hashCode, 31) + (changelogUrl == null ? 0 : changelogUrl.hashCode())) * 31;
        int requiresHash = ComposeUiHelpers.hashString(this.requires, urlHash, 31);
        List list = this.supported;
        // A null supported list likewise contributes 0.
        return this.versionPrefix.hashCode() + ((requiresHash + (list != null ? list.hashCode() : 0)) * 31);
    }

    @Override
    public final List getSupported() {
        return this.supported;
    }

    @Override
    public final String getPdfFileName() {
        return m0_2.j(ViewUtils.buildUpdateKey(this), ".pdf");
    }

    @Override
    public final String getChangelogUrl() {
        return this.changelogUrl;
    }

    @Override
    public final String getRequires() {
        return this.requires;
    }

    @Override
    public final String toString() {
        return "UnifiedFirmwarePackage(version=" + this.version + ", target=" + this.target + ", sizeBytes=" + this.sizeBytes + ", regions=" + this.regions + ", firmwareFileUrl=" + this.firmwareFileUrl + ", changelogUrl=" + this.changelogUrl + ", requires=" + this.requires + ", supported=" + this.supported + ", versionPrefix=" + this.versionPrefix + ")";
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        CoroutineSupportKt.checkNotNullParameter("out", parcel);
        parcel.writeString(this.version);
        // The target is written through its own Parcelable form with the same flags.
        parcel.writeParcelable(this.target, flags);
        parcel.writeLong(this.sizeBytes);
        List list = this.regions;
        // Regions go out as a count followed by each constant's name, not its code: [RestOfWorld,
        // US] writes 2, "RestOfWorld", "US". Renaming a constant therefore changes the parceled
        // form.
        parcel.writeInt(list.size());

        for (Region region : (Iterable<Region>) list) {
            parcel.writeString(region.name());
        }

        parcel.writeString(this.firmwareFileUrl);
        parcel.writeString(this.changelogUrl);
        parcel.writeString(this.requires);
        // Written as a string list, so supported has to hold strings.
        parcel.writeStringList(this.supported);
        parcel.writeString(this.versionPrefix);
    }
}
