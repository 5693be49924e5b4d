package com.galnomex.solarweblive.data.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Logger identity with software version and install-wizard state, able to be parceled, compared
 * and sorted. writeToParcel writes the unique id string and then the two nested parcelables, and
 * readFromParcel reads them back in that order. Equality and hashing use all three fields, while
 * ordering uses only UniqueID.
 */
public class LoggerInfo implements Parcelable, Comparable<LoggerInfo> {

    public String UniqueID;

    public SWVersion SoftwareVersion;

    public InstallWizard InstallWizard;

    public LoggerInfo(Parcel source) {
        readFromParcel(source);
    }

    public static final Creator<LoggerInfo> CREATOR = new Creator<LoggerInfo>() {

        @Override
        public LoggerInfo createFromParcel(Parcel source) {
            return new LoggerInfo(source);
        }

        @Override
        public LoggerInfo[] newArray(int size) {
            return new LoggerInfo[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flag) {
        // Keep this order of string, SWVersion and then InstallWizard, because readFromParcel
        // reads them back by position; a null id or nested object is written and read back as
        // null.
        dest.writeString(this.UniqueID);
        dest.writeParcelable(this.SoftwareVersion, flag);
        dest.writeParcelable(this.InstallWizard, flag);
    }

    private void readFromParcel(Parcel source) {
        this.UniqueID = source.readString();
        this.SoftwareVersion = source.readParcelable(SWVersion.class.getClassLoader());
        this.InstallWizard = source.readParcelable(InstallWizard.class.getClassLoader());
    }

    @Override
    public int compareTo(LoggerInfo another) {
        // Natural String order on the ids; a null UniqueID on either side throws
        // NullPointerException.
        return this.UniqueID.compareTo(another.UniqueID);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof LoggerInfo)) return false;

        LoggerInfo that = (LoggerInfo) o;

        // All three fields are compared null-safely, so two objects are equal only when every pair
        // is equal or both are null.
        if (InstallWizard != null ? !InstallWizard.equals(that.InstallWizard) : that.InstallWizard != null)
            return false;
        if (SoftwareVersion != null ? !SoftwareVersion.equals(that.SoftwareVersion) : that.SoftwareVersion != null)
            return false;
        //noinspection RedundantIfStatement
        if (UniqueID != null ? !UniqueID.equals(that.UniqueID) : that.UniqueID != null)
            return false;

        return true;
    }

    @Override
    public int hashCode() {
        // Example: with a null id, a null version and a wizard at part 2, the result is 31 * (31 *
        // 0 + 0) + 2 = 2.
        int result = UniqueID != null ? UniqueID.hashCode() : 0;
        result = 31 * result + (SoftwareVersion != null ? SoftwareVersion.hashCode() : 0);
        result = 31 * result + (InstallWizard != null ? InstallWizard.hashCode() : 0);
        return result;
    }
}
