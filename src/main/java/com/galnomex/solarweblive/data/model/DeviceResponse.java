package com.galnomex.solarweblive.data.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * A device reply carrying a Response and a version number V that can be parceled and sorted.
 * Instances are built from a Parcel, which the constructor reads in the same order writeToParcel
 * writes: first the Response parcelable, then V. Sorting delegates entirely to Response.
 */
public class DeviceResponse implements Parcelable, Comparable<DeviceResponse> {

    public Response Response;
    public int V;

    public DeviceResponse(Parcel source) {
        readFromParcel(source);
    }

    public static final Creator<DeviceResponse> CREATOR = new Creator<DeviceResponse>() {

        @Override
        public DeviceResponse createFromParcel(Parcel source) {
            return new DeviceResponse(source);
        }

        @Override
        public DeviceResponse[] newArray(int size) {
            return new DeviceResponse[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flag) {
        // Response must be written before V, because readFromParcel reads a parcelable first and
        // then an int.
        dest.writeParcelable(this.Response, flag);
        dest.writeInt(this.V);
    }

    private void readFromParcel(Parcel source) {
        this.Response = source.readParcelable(Response.class.getClassLoader());
        this.V = source.readInt();
    }

    @Override
    public int compareTo(DeviceResponse another) {
        // Requires a non-null Response on this object; a null Response throws
        // NullPointerException.
        return this.Response.compareTo(another.Response);
    }
}
