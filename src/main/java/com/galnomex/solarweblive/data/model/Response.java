/*
 * Describes one discovered device (address, family, model, label, id, software and hardware
 * strings, plus a string map of services), carries it as a Parcelable and orders it by Id.
 * writeToParcel and readFromParcel must keep the same field order. The address travels as its raw
 * byte array and is rebuilt into an InetAddress on read.
 */
package com.galnomex.solarweblive.data.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.net.InetAddress;
import java.util.HashMap;
import java.util.Map;

public class Response implements Parcelable, Comparable<Response> {
    public InetAddress IpAddress;
    public String DeviceFamily;
    public String Model;
    public String Label;
    public String Id;
    public String Software;
    public String Hardware;
    public Map<String, String> Services;

    public static final Creator<Response> CREATOR
            = new Creator<Response>() {
        public Response createFromParcel(Parcel in) {
            return new Response(in);
        }

        @Override
        public Response[] newArray(int size) {
            return new Response[size];
        }
    };

    public Response(Parcel in) {
        readFromParcel(in);
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        try {
            // Only the raw address bytes are stored (4 for IPv4, 16 for IPv6), so any host name
            // held by the InetAddress is not carried over.
            parcel.writeByteArray(IpAddress != null ? IpAddress.getAddress() : null);
        } catch (Exception ignore) {}
        parcel.writeString(DeviceFamily);
        parcel.writeString(Model);
        parcel.writeString(Label);
        parcel.writeString(Id);
        parcel.writeString(Software);
        parcel.writeString(Hardware);
        // Read back with readHashMap, so after unparcelling Services is a HashMap whatever map
        // type was written.
        parcel.writeMap(Services);
    }

    /**
     * The address is read at whatever length was written. If reading or building it fails, the
     * exception is dropped and IpAddress stays null.
     */
    private void readFromParcel(Parcel in) {
        byte[] address = in.createByteArray();
        try {
            IpAddress = InetAddress.getByAddress(address);
        } catch (Exception ignore) {}
        DeviceFamily = in.readString();
        Model = in.readString();
        Label = in.readString();
        Id = in.readString();
        Software = in.readString();
        Hardware = in.readString();
        Services = in.readHashMap(HashMap.class.getClassLoader());
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public int compareTo(Response another) {
        // Orders lexicographically by Id, so both Ids must be non-null; for example "A10" sorts
        // before "A9".
        return this.Id.compareTo(another.Id);
    }
}
