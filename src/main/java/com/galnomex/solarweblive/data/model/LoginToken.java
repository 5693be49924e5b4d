package com.galnomex.solarweblive.data.model;

import com.google.gson.annotations.SerializedName;

/**
 * Response packet whose JSON "Data" object carries the login token.
 */
public class LoginToken extends DataPacket {

    @SerializedName("Data")
    public LoginTokenRD data;

}
