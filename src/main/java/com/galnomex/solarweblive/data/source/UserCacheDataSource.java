/*
 * Declares the device-side session store. It covers a login check, two ways to clear stored
 * tokens, saving a UserAuthItem's tokens, and reading each token back as a plain string.
 */
package com.galnomex.solarweblive.data.source;

import com.galnomex.solarweblive.data.source.callbacks.LogoutCallback;
import com.galnomex.solarweblive.data.source.callbacks.PlainCallback;
import com.galnomex.solarweblive.domain.UserAuthItem;

public interface UserCacheDataSource {

    void isLoggedIn(PlainCallback callback);

    void logout(LogoutCallback logoutCallback);

    /**
     * Unlike logout, this takes no callback, so callers get no completion signal.
     */
    void logoutWhenTokenInvalid();

    void addUserAuth(UserAuthItem userAuthItem, PlainCallback callback);

    String getAccessToken();

    String getRefreshToken();

    String getJWTToken();

}
