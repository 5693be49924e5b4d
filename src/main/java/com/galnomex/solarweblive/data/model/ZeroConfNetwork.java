/*
 * Maps the JSON key PrimaryNetworkInterface to a single string field.
 */
package com.galnomex.solarweblive.data.model;

import com.google.gson.annotations.SerializedName;

public class ZeroConfNetwork {
    @SerializedName("PrimaryNetworkInterface") public String primaryNetworkInterface;
}
