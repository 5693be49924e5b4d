/*
 * Receives the outcome of a login or refresh: either the new tokens, or a code and a message.
 */
package com.galnomex.solarweblive.data.source.callbacks;

import com.galnomex.solarweblive.domain.UserAuthItem;

public interface LoginCallback {

    void onUserLoaded(UserAuthItem user);

    void onLoadingFailed(Integer rCode, String message);
}
