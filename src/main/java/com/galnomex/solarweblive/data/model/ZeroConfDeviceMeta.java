/*
 * Wraps the hyphenated "Device-Information" JSON key as a typed field.
 */
package com.galnomex.solarweblive.data.model;

import com.google.gson.annotations.SerializedName;

public class ZeroConfDeviceMeta {
    @SerializedName("Device-Information") public ZeroConfDeviceInfo deviceInfo;
}
