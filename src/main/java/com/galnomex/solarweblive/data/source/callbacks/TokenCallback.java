/*
 * Delivers an access token string on success, or a failure with no details.
 */
package com.galnomex.solarweblive.data.source.callbacks;

public interface TokenCallback {

    void onTokenLoaded(String accessToken);

    void onLoadingFailed();
}
