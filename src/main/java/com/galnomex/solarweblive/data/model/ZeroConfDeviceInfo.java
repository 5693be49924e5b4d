/*
 * Maps the keys of the Device-Information block to string fields; every value, NominalPower
 * included, is kept as text and is not parsed as a number here.
 */
package com.galnomex.solarweblive.data.model;

import com.google.gson.annotations.SerializedName;

public class ZeroConfDeviceInfo {
    @SerializedName("DeviceGroup") public String deviceGroup;
    @SerializedName("CommonName") public String commonName;
    @SerializedName("ArticleNumber") public String articleNumber;
    @SerializedName("DeviceSerialNumber") public String deviceSerialNumber;
    @SerializedName("SoftwareBundleVersion") public String softwareBundleVersion;
    @SerializedName("NominalPower") public String nominalPower;
    @SerializedName("Systemname") public String systemname;
}
