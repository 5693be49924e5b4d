/*
 * Declares how credentials or a stored refresh token become a UserAuthItem, which is delivered
 * through a LoginCallback rather than returned.
 */
package com.galnomex.solarweblive.data.source;

import com.galnomex.solarweblive.data.source.callbacks.LoginCallback;

public interface LoginDataSource {

    void login(String username, String password, LoginCallback loginCallback);

    void refresh(LoginCallback refreshCallback);
}
