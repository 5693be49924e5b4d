/*
 * Receives a loaded UserInfoItem, or a failure with an Integer code and a message.
 */
package com.galnomex.solarweblive.data.source.callbacks;

import com.galnomex.solarweblive.domain.UserInfoItem;

public interface UserCallback {

    void onUserLoaded(UserInfoItem user);

    void onLoadingFailed(Integer code, String message);
}
