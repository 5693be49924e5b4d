/*
 * Keeps the session on the device. Tokens live in the shared SecureStorage instance under three
 * fixed keys, while the login flag and the user value come from the DataCache singleton.
 * addUserAuth writes all three tokens, and both logout paths reset the access and refresh tokens
 * to DEFAULT_STRING and delete the JWT. WebserviceDataSource treats that same string as "no
 * token", so the sentinel is a contract between the two sources. Neither logout path touches
 * DataCache.
 */
package com.galnomex.solarweblive.data.source.local;

import com.galnomex.solarweblive.cache.DataCache;
import com.galnomex.solarweblive.cache.SecureStorage;
import com.galnomex.solarweblive.data.source.UserCacheDataSource;
import com.galnomex.solarweblive.data.source.UserDataSource;
import com.galnomex.solarweblive.data.source.callbacks.LogoutCallback;
import com.galnomex.solarweblive.data.source.callbacks.PlainCallback;
import com.galnomex.solarweblive.data.source.callbacks.UserCallback;
import com.galnomex.solarweblive.domain.UserAuthItem;
import com.galnomex.solarweblive.domain.UserInfoItem;

public class LocalDataSource implements UserCacheDataSource, UserDataSource {

    /**
     * Sentinel for "no token". It is written on logout, passed as the read fallback, and compared
     * case-insensitively by WebserviceDataSource before it sends any request.
     */
    public static final String DEFAULT_STRING = "default";

    private static final String KEY_ACCESS_TOKEN = "access-token";

    private static final String KEY_REFRESH_TOKEN = "refresh-token";

    /**
     * The JWT is stored under "id-token", which matches the id_token key of the token response.
     */
    private static final String KEY_JWT_TOKEN = "id-token";

    /**
     * Every storage call goes through the same SecureStorage instance, so all LocalDataSource
     * objects see the same tokens.
     */
    private static SecureStorage secureStorage() {
        return SecureStorage.INSTANCE;
    }

    /**
     * Answers from DataCache's flag, not from whether tokens are stored; a logged-out user gets
     * onError with code -1.
     */
    @Override
    public void isLoggedIn(PlainCallback loggedInCallback) {
        if (DataCache.getInstance().isUserLoggedIn()) {
            loggedInCallback.onSuccess();
        } else {
            loggedInCallback.onError(-1, "Is not logged in.");
        }
    }

    /**
     * The access and refresh tokens are overwritten with DEFAULT_STRING rather than removed, so
     * later reads return the sentinel. Only the JWT key is removed, which makes getJWTToken return
     * null. The callback fires after the three storage calls, and no error path exists.
     */
    @Override
    public void logout(LogoutCallback logoutCallback) {
        secureStorage().write(KEY_ACCESS_TOKEN, DEFAULT_STRING);
        secureStorage().write(KEY_REFRESH_TOKEN, DEFAULT_STRING);
        secureStorage().remove(KEY_JWT_TOKEN);
        logoutCallback.onSuccess();
    }

    @Override
    public void logoutWhenTokenInvalid() {
        secureStorage().write(KEY_ACCESS_TOKEN, DEFAULT_STRING);
        secureStorage().write(KEY_REFRESH_TOKEN, DEFAULT_STRING);
        secureStorage().remove(KEY_JWT_TOKEN);
    }

    /**
     * Writes the access, refresh and JWT tokens in that order, then calls onSuccess; there is no
     * error branch. userAuthItem must be non-null or the first getter call throws.
     */
    @Override
    public void addUserAuth(UserAuthItem userAuthItem, PlainCallback callback) {
        secureStorage().write(KEY_ACCESS_TOKEN, userAuthItem.getAccessToken());
        secureStorage().write(KEY_REFRESH_TOKEN, userAuthItem.getRefreshToken());
        secureStorage().write(KEY_JWT_TOKEN, userAuthItem.getJWTToken());
        callback.onSuccess();
    }

    @Override
    public String getAccessToken() {
        return secureStorage().readString(KEY_ACCESS_TOKEN, DEFAULT_STRING);
    }

    @Override
    public String getRefreshToken() {
        return secureStorage().readString(KEY_REFRESH_TOKEN, DEFAULT_STRING);
    }

    /**
     * Falls back to null, not DEFAULT_STRING, which matches logout removing this key instead of
     * overwriting it.
     */
    @Override
    public String getJWTToken() {
        return secureStorage().readString(KEY_JWT_TOKEN, null);
    }

    /**
     * Builds a minimal UserInfoItem from the value DataCache.getLoggedInUser returns. The contact
     * id and the data-complete value are not kept locally, so both return null.
     */
    @Override
    public void getUserInfo(UserCallback callback) {
        if (DataCache.getInstance().isUserLoggedIn()) {
            // Copied into a final local once, so the anonymous item keeps returning this value
            // even if the cache changes afterwards.
            final String sub = DataCache.getInstance().getLoggedInUser();
            callback.onUserLoaded(new UserInfoItem() {
                @Override
                public String sub() {
                    return sub;
                }

                @Override
                public String contactId() {
                    return null;
                }

                @Override
                public String dataComplete() {
                    return null;
                }
            });
            // Without this return, a logged-in user would also receive onLoadingFailed; with it,
            // exactly one callback fires.
            return;
        }
        callback.onLoadingFailed(-1, "User not saved local");
    }

    /**
     * Always throws: this source reads tokens from storage on demand and keeps none in fields to
     * resume with.
     */
    @Override
    public void resumeWithUser(String accessToken, String refreshToken) {
        throw new UnsupportedOperationException("[resumeWithUser] is not supported in LocalDataSource");
    }
}
