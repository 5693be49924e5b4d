/*
 * Carries one PV system's live values and passes them between Android components as a Parcelable.
 * The public no-arg constructor starts every value as null or false. CREATOR rebuilds an instance
 * through the private Parcel constructor, which reads fields in exactly the order writeToParcel
 * writes them.
 */
package com.galnomex.solarweblive.data.model;

import android.os.Parcel;
import android.os.Parcelable;

public class RTValue implements Parcelable {
    public String PVSystemSID;
    public boolean IsOnline;
    // Nullable values
    private Float DayEnergy;
    private Float ToBatt;
    private Float FromBatt;
    private Float ToConsumer;
    private Float ToGrid;
    private Float FromGrid;
    public Float FromGenerator;
    private Float SoC;

    /**
     * Used by the Android framework to unparcel; newArray only allocates an array of null slots.
     */
    public static final Parcelable.Creator<RTValue> CREATOR
            = new Parcelable.Creator<RTValue>() {
        public RTValue createFromParcel(Parcel in) {
            return new RTValue(in);
        }

        @Override
        public RTValue[] newArray(int size) {
            return new RTValue[size];
        }
    };

    public RTValue() {
        PVSystemSID = null;
        IsOnline = false;
        DayEnergy = null;
        ToBatt = null;
        FromBatt = null;
        ToConsumer = null;
        ToGrid = null;
        FromGrid = null;
        FromGenerator = null;
        SoC = null;
    }

    private RTValue(Parcel in) {
        readFromParcel(in);
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        // The write order here must equal the read order in readFromParcel; reordering or adding a
        // field on one side alone shifts every later value.
        parcel.writeString(PVSystemSID);
        parcel.writeValue(IsOnline);
        // writeValue tags each entry with its type, so a null Float comes back as null instead of
        // 0.
        parcel.writeValue(DayEnergy);
        parcel.writeValue(ToBatt);
        parcel.writeValue(FromBatt);
        parcel.writeValue(ToConsumer);
        parcel.writeValue(ToGrid);
        parcel.writeValue(FromGrid);
        parcel.writeValue(FromGenerator);
        parcel.writeValue(SoC);
    }

    private void readFromParcel(Parcel in) {
        PVSystemSID = in.readString();
        // The cast unboxes into the primitive field; it works because IsOnline was boxed from a
        // primitive on write and is never null.
        IsOnline = (Boolean) in.readValue(Boolean.class.getClassLoader());
        // Values were written with writeValue, so they are read back the same way
        DayEnergy = (Float) in.readValue(Float.class.getClassLoader());
        ToBatt = (Float) in.readValue(Float.class.getClassLoader());
        FromBatt = (Float) in.readValue(Float.class.getClassLoader());
        ToConsumer = (Float) in.readValue(Float.class.getClassLoader());
        ToGrid = (Float) in.readValue(Float.class.getClassLoader());
        FromGrid = (Float) in.readValue(Float.class.getClassLoader());
        FromGenerator = (Float) in.readValue(Float.class.getClassLoader());
        SoC = (Float) in.readValue(Float.class.getClassLoader());
    }

    @Override
    public int describeContents() {
        // No file descriptors are written, so no content flags are reported.
        return 0;
    }
}
