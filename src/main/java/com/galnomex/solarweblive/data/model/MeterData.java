package com.galnomex.solarweblive.data.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Parcelable pair of a kWp figure and an RTValue. Its state is set only by the public constructor
 * or by reading a Parcel, and the parcel holds the double first and the RTValue second.
 */
public class MeterData implements Parcelable {

    private double m_kWp;

    private RTValue m_rtValue;

    public MeterData(double kWp, RTValue rtValue) {
        m_kWp = kWp;
        m_rtValue = rtValue;
    }

    /**
     * Private, because rebuilding from a Parcel goes through CREATOR.
     */
    private MeterData(Parcel source) {
        readFromParcel(source);
    }

    public static final Creator<MeterData> CREATOR = new Creator<MeterData>() {

        @Override
        public MeterData createFromParcel(Parcel source) {
            return new MeterData(source);
        }

        @Override
        public MeterData[] newArray(int size) {
            return new MeterData[size];
        }
    };


    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flag) {
        // This order must match readFromParcel, which reads readDouble before readParcelable.
        dest.writeDouble(m_kWp);
        dest.writeParcelable(m_rtValue, flag);
    }

    private void readFromParcel(Parcel source) {
        m_kWp = source.readDouble();
        m_rtValue = source.readParcelable(RTValue.class.getClassLoader());
    }

}
