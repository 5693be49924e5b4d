package com.galnomex.solarweblive.data.model;

import com.google.gson.annotations.SerializedName;

/**
 * Payload holding the token string read from the JSON key "Token".
 */
public class LoginTokenRD {

    @SerializedName("Token")
    public String token;

}
