/*
 * Declares how a UserInfoItem is loaded through a UserCallback and how the tokens used to load it
 * are supplied.
 */
package com.galnomex.solarweblive.data.source;

import com.galnomex.solarweblive.data.source.callbacks.UserCallback;

public interface UserDataSource {

    void getUserInfo(UserCallback callback);

    void resumeWithUser(String accessToken, String refreshToken);
}
