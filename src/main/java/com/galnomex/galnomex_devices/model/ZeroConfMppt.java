/*
 * Gson data holder that binds the JSON keys MPPT_ID and Wattpeak to two fields.
 */
package com.galnomex.galnomex_devices.model;

import androidx.annotation.Keep;

import com.google.gson.annotations.SerializedName;

@Keep
public class ZeroConfMppt {
    /**
     * Boxed Integer, not int, so a missing key leaves null rather than 0.
     */
    @SerializedName("MPPT_ID")
    public Integer mpptId;
    @SerializedName("Wattpeak")
    public Integer wattPeak;
}
