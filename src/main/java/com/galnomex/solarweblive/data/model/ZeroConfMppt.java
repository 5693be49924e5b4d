/*
 * MPPT entry with boxed Integers, so absent JSON keys stay null instead of 0.
 */
package com.galnomex.solarweblive.data.model;

import com.google.gson.annotations.SerializedName;

public class ZeroConfMppt {
    @SerializedName("MPPT_ID") public Integer mpptId;
    @SerializedName("Wattpeak") public Integer wattPeak;

}
