package com.galnomex.solarweblive.data.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.net.InetAddress;

/**
 * Pairs a network address with a LoggerInfo so the pair can travel between Android components as a
 * Parcelable and be compared or sorted. Parceling writes the raw address bytes and then the nested
 * LoggerInfo, and the Parcel constructor reads them back in that same order. Equality and hashing
 * use both fields, ordering uses only the LoggerInfo, and hasSameUniqueIdAs checks identity on the
 * unique id alone.
 */
public class DataLogger implements Parcelable, Comparable<DataLogger> {

    public InetAddress IpAddress;

    public LoggerInfo LoggerInfo;

    public DataLogger(InetAddress ipAddress, LoggerInfo loggerInfo) {
        this.IpAddress = ipAddress;
        this.LoggerInfo = loggerInfo;
    }

    public DataLogger(Parcel source) {
        readFromParcel(source);
    }

    /**
     * Android finds this field by its name CREATOR to rebuild instances from a Parcel, so it must
     * stay public static final.
     */
    public static final Creator<DataLogger> CREATOR = new Creator<DataLogger>() {
        public DataLogger createFromParcel(Parcel source) {
            return new DataLogger(source);
        }

        public DataLogger[] newArray(int size) {
            return new DataLogger[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof DataLogger)) return false;

        DataLogger that = (DataLogger) o;

        // Each field is compared null-safely: it matches when both sides are null or equals()
        // holds, and every field must match for true.
        if (LoggerInfo != null ? !LoggerInfo.equals(that.LoggerInfo) : that.LoggerInfo != null)
            return false;
        //noinspection RedundantIfStatement
        if (IpAddress != null ? !IpAddress.equals(that.IpAddress) : that.IpAddress != null)
            return false;

        return true;
    }

    @Override
    public int hashCode() {
        // Matches equals: with a null address and a LoggerInfo hash of h, the result is 31 * 0 + h
        // = h.
        int result = IpAddress != null ? IpAddress.hashCode() : 0;
        result = 31 * result + (LoggerInfo != null ? LoggerInfo.hashCode() : 0);
        return result;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        try {
            // A null address goes out as a null byte array, which createByteArray reads back as
            // null; a failure here is caught so the LoggerInfo is still written.
            dest.writeByteArray(IpAddress != null ? IpAddress.getAddress() : null);
        } catch (Exception e) {
            // Nothing we can do...
        }
        dest.writeParcelable(LoggerInfo, flags);
    }

    /**
     * Reads the address bytes as written, whatever their length. On any failure IpAddress
     * stays null.
     */
    private void readFromParcel(Parcel source) {
        byte[] ip = source.createByteArray();
        try {
            IpAddress = InetAddress.getByAddress(ip);
        } catch (Exception e) {
            // Nothing we can do...
        }
        // This read must stay after the address bytes to mirror the order of writeToParcel.
        LoggerInfo = source.readParcelable(LoggerInfo.class.getClassLoader());
    }

    @Override
    public int compareTo(DataLogger another) {
        // Ordering looks only at LoggerInfo, and so at UniqueID, while equals also compares the
        // address; both loggers need a non-null LoggerInfo or this throws NullPointerException.
        return LoggerInfo.compareTo(another.LoggerInfo);
    }

    public boolean hasSameUniqueIdAs(DataLogger other) {
        // Null-tolerant: returns false if either logger, LoggerInfo or UniqueID is missing, so two
        // loggers that both lack an id never count as the same.
        return LoggerInfo != null && LoggerInfo.UniqueID != null
                && other != null && other.LoggerInfo != null && other.LoggerInfo.UniqueID != null
                && LoggerInfo.UniqueID.equals(other.LoggerInfo.UniqueID);
    }
}
