/*
 * Gson data holder that binds the JSON key PrimaryNetworkInterface to one string, which stays null
 * when the key is absent.
 */
package com.galnomex.galnomex_devices.model;

import androidx.annotation.Keep;

import com.google.gson.annotations.SerializedName;

@Keep
public class ZeroConfNetwork {
    @SerializedName("PrimaryNetworkInterface")
    public String primaryNetworkInterface;
}
