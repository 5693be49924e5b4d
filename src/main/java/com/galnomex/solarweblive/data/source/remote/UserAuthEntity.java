/*
 * Gson fills this from the token endpoint's JSON by mapping snake_case keys such as access_token
 * and id_token onto private fields. The object is then handed straight to a LoginCallback as a
 * UserAuthItem.
 */
package com.galnomex.solarweblive.data.source.remote;

import com.galnomex.solarweblive.domain.UserAuthItem;
import com.google.gson.annotations.SerializedName;

class UserAuthEntity implements UserAuthItem {

    /**
     * If the key is missing, this primitive stays 0, while the String fields stay null.
     */
    @SerializedName("expires_in")
    private int expires_in;

    @SerializedName("token_type")
    private String token_type;

    /**
     * These fields must stay non-final and non-static, because the Gson built in
     * WebserviceDataSource skips final, transient and static fields.
     */
    @SerializedName("refresh_token")
    private String refresh_token;

    @SerializedName("access_token")
    private String access_token;

    @SerializedName("id_token")
    private String jwtToken;

    @Override
    public int getExpiresIn() {
        return expires_in;
    }

    @Override
    public String getTokenType() {
        return token_type;
    }

    @Override
    public String getRefreshToken() {
        return refresh_token;
    }

    @Override
    public String getAccessToken() {
        return access_token;
    }

    @Override
    public String getJWTToken() {
        return jwtToken;
    }
}
