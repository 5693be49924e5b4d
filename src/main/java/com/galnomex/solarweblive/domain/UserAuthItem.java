/*
 * Read-only view of login tokens: access, refresh, JWT, type and expiry.
 */
package com.galnomex.solarweblive.domain;

public interface UserAuthItem {
    String getAccessToken();

    String getRefreshToken();

    int getExpiresIn();

    String getTokenType();

    String getJWTToken();
}
