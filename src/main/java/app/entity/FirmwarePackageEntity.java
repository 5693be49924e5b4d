/*
 * Immutable FirmwarePackage value for one firmware release: version, target device, regions, size,
 * file and changelog URLs, requirements, supported list and version prefix. It moves between
 * components as a Parcelable. writeToParcel flattens the fields in a fixed order, and CREATOR,
 * built as a_2(10), is the matching reader. equals and hashCode cover all nine fields. The pdf and
 * swu file names derive from one key built by ViewUtils.buildUpdateKey.
 */
package app.entity;

import text.TextJoiner;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.activity.result.a_2;

import com.google.protobuf.m0_2;

import app.connection.DeviceProvider;

import app.util.ViewUtils;

import java.util.Iterator;
import java.util.List;

import app.util.support.ComposeUiHelpers;

import app.util.support.o0_2;

import app.download2.FirmwarePackage;
import app.download2.Region;

public final class FirmwarePackageEntity implements FirmwarePackage {
    public final String version;
    public final DeviceProvider target;
    public final List regions;
    public final long sizeBytes;
    public final String firmwareFileUrl;
    public final String changelogUrl;
    public final String requires;
    public final List supported;
    public final String versionPrefix;
    public static final Parcelable.Creator<FirmwarePackageEntity> CREATOR = new a_2(10);

    /**
     * Every argument except changelogUrl and supported is passed to o0_2.f with its name. hashCode
     * treats those two as possibly null.
     */
    public FirmwarePackageEntity(long sizeBytes, DeviceProvider target, String version, String firmwareFileUrl, String changelogUrl, String requires, String versionPrefix, List regions, List supported) {
        o0_2.f("version", version);
        o0_2.f("target", target);
        o0_2.f("regions", regions);
        o0_2.f("firmwareFileUrl", firmwareFileUrl);
        o0_2.f("requires", requires);
        o0_2.f("versionPrefix", versionPrefix);
        this.version = version;
        this.target = target;
        this.regions = regions;
        this.sizeBytes = sizeBytes;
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
    public final String getChangelogUrl() {
        return this.changelogUrl;
    }

    @Override
    public final String getRequires() {
        return this.requires;
    }

    @Override
    public final List getSupported() {
        return this.supported;
    }

    @Override
    public final List getRegions() {
        return this.regions;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FirmwarePackageEntity)) {
            return false;
        }
        FirmwarePackageEntity firmwarePackageEntity = (FirmwarePackageEntity) obj;
        return o0_2.a(this.version, firmwarePackageEntity.version) && o0_2.a(this.target, firmwarePackageEntity.target) && o0_2.a(this.regions, firmwarePackageEntity.regions) && this.sizeBytes == firmwarePackageEntity.sizeBytes && o0_2.a(this.firmwareFileUrl, firmwarePackageEntity.firmwareFileUrl) && o0_2.a(this.changelogUrl, firmwarePackageEntity.changelogUrl) && o0_2.a(this.requires, firmwarePackageEntity.requires) && o0_2.a(this.supported, firmwarePackageEntity.supported) && o0_2.a(this.versionPrefix, firmwarePackageEntity.versionPrefix);
    }

    @Override
    public final int hashCode() {
        // Folds fields with a multiplier of 31 in the order version, target, regions, sizeBytes,
        // firmwareFileUrl, changelogUrl, requires, supported, versionPrefix. A null changelogUrl
        // or supported adds 0. equals compares the same nine fields, so packages that are equal
        // also hash the same.
        int urlHash = ComposeUiHelpers.combineHash(this.firmwareFileUrl, TextJoiner.combineLongHash(this.sizeBytes, (this.regions.hashCode() + ((this.target.hashCode() + (this.version.hashCode() * 31)) * 31)) * 31, 31), 31);
        String changelog = this.changelogUrl;
        int requiresHash = ComposeUiHelpers.combineHash(this.requires, (urlHash + (changelog == null ? 0 : changelog.hashCode())) * 31, 31);
        List supportedList = this.supported;
        return this.versionPrefix.hashCode() + ((requiresHash + (supportedList != null ? supportedList.hashCode() : 0)) * 31);
    }

    @Override
    public final String toString() {
        return "FirmwarePackageEntity(version=" + this.version + ", target=" + this.target + ", regions=" + this.regions + ", sizeBytes=" + this.sizeBytes + ", firmwareFileUrl=" + this.firmwareFileUrl + ", changelogUrl=" + this.changelogUrl + ", requires=" + this.requires + ", supported=" + this.supported + ", versionPrefix=" + this.versionPrefix + ")";
    }

    /**
     * Writes version, target, region count, each Region by name(), sizeBytes, both URLs, requires,
     * supported and versionPrefix. A reader must consume them in exactly this order. Regions
     * travel as a count followed by names, so two regions write 2 and then two strings.
     */
    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        o0_2.f("out", parcel);
        parcel.writeString(this.version);
        parcel.writeParcelable(this.target, flags);
        List list = this.regions;
        parcel.writeInt(list.size());
        Iterator it = list.iterator();
        while (it.hasNext()) {
            parcel.writeString(((Region) it.next()).name());
        }
        parcel.writeLong(this.sizeBytes);
        parcel.writeString(this.firmwareFileUrl);
        parcel.writeString(this.changelogUrl);
        parcel.writeString(this.requires);
        parcel.writeStringList(this.supported);
        parcel.writeString(this.versionPrefix);
    }

    /**
     * Both file names share the key from buildUpdateKey(this) and differ only in the ".pdf" or
     * ".swu" suffix joined by m0_2.j. Changing how the key is built changes both names.
     */
    @Override
    public final String getPdfFileName() {
        return m0_2.j(ViewUtils.buildUpdateKey(this), ".pdf");
    }

    @Override
    public final String getSwuFileName() {
        return m0_2.j(ViewUtils.buildUpdateKey(this), ".swu");
    }
}
