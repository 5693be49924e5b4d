/*
 * Holds a four-part version number (Major, Minor, Release, Build) with value equality and
 * Parcelable support. equals and hashCode use all four parts. The parcel carries them as four ints
 * in one fixed order, which writeToParcel and readFromParcel share.
 */
package com.galnomex.solarweblive.data.model;

import android.os.Parcel;
import android.os.Parcelable;

public class SWVersion implements Parcelable {
    public int Major;
    public int Minor;
    public int Release;
    public int Build;

    public static final Parcelable.Creator<SWVersion> CREATOR
            = new Parcelable.Creator<SWVersion>() {
        public SWVersion createFromParcel(Parcel in) {
            return new SWVersion(in);
        }

        @Override
        public SWVersion[] newArray(int size) {
            return new SWVersion[size];
        }
    };

    public SWVersion(int major, int minor, int release, int build) {
        this.Major = major;
        this.Minor = minor;
        this.Release = release;
        this.Build = build;
    }

    public SWVersion(Parcel in) {
        readFromParcel(in);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof SWVersion)) return false;

        SWVersion swVersion = (SWVersion) o;

        // Equal only when all four parts match; the class defines no ordering between versions.
        if (Build != swVersion.Build) return false;
        if (Major != swVersion.Major) return false;
        if (Minor != swVersion.Minor) return false;
        if (Release != swVersion.Release) return false;

        return true;
    }

    @Override
    public int hashCode() {
        int result = Major;
        result = 31 * result + Minor;
        result = 31 * result + Release;
        result = 31 * result + Build;
        return result;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        // Written as Major, Minor, Release, Build; readFromParcel must read them in this order or
        // the parts swap.
        parcel.writeInt(Major);
        parcel.writeInt(Minor);
        parcel.writeInt(Release);
        parcel.writeInt(Build);
    }

    private void readFromParcel(Parcel in) {
        Major = in.readInt();
        Minor = in.readInt();
        Release = in.readInt();
        Build = in.readInt();
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
