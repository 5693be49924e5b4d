/*
 * Coordinates a local token store and a web service source behind one repository. Each call that
 * reaches the web service first runs a ChangeNetwork use case, requesting network 0 when the
 * current Wi-Fi SSID contains "GALNOMEX" and 2 otherwise. It then calls the remote source, and
 * each finished remote path ends with MainApplication.get().unbindNetwork(). Tokens from a login
 * or a refresh are stored through the local source, pushed into the remote source with
 * resumeWithUser, reported to the caller and then used for a web view login. A failed refresh, or
 * a failed user info request in getUserInfo, clears the cached user name and runs the
 * token-invalid logout before the error reaches the caller.
 */
package com.galnomex.solarweblive.data;

import android.content.Context;

import com.galnomex.solarweblive.application.MainApplication;
import com.galnomex.solarweblive.cache.DataCache;
import com.galnomex.solarweblive.data.source.callbacks.LoginCallback;
import com.galnomex.solarweblive.data.source.callbacks.LogoutCallback;
import com.galnomex.solarweblive.data.source.callbacks.PlainCallback;
import com.galnomex.solarweblive.data.source.callbacks.UserCallback;
import com.galnomex.solarweblive.data.source.local.LocalDataSource;
import com.galnomex.solarweblive.data.source.remote.WebserviceDataSource;
import com.galnomex.solarweblive.domain.UserAuthItem;
import com.galnomex.solarweblive.domain.UserInfoItem;
import com.galnomex.solarweblive.domain.network.ChangeNetwork;
import com.galnomex.solarweblive.main.WebserviceConfiguration;
import com.galnomex.solarweblive.net.DataLoader;
import com.galnomex.solarweblive.util.WifiHelper;
import com.mogree.support.domain.UseCase;
import com.mogree.support.domain.UseCaseHandler;

public class SolarstartDataRepositoryImpl implements SolarstartDataRepository {

    /**
     * Web service client that holds the tokens set through resumeWithUser; its requests are only
     * started inside ChangeNetwork callbacks.
     */
    private final WebserviceDataSource remoteDataSource;

    /**
     * Persistent token store that answers isLoggedIn and getUserInfo when there is no internet
     * connection and backs every token getter.
     */
    private final LocalDataSource localDataSource;

    /**
     * Builds the remote source from the webservice_url string resource, then gives it the access
     * and refresh tokens read from the local store, so requests made after construction carry the
     * stored session without a new login.
     */
    public SolarstartDataRepositoryImpl(Context context) {
        remoteDataSource = new WebserviceDataSource(new WebserviceConfiguration(context.getResources().getString(com.galnomex.solarstart.R.string.webservice_url)));
        localDataSource = new LocalDataSource();
        resumeWithUser(localDataSource.getAccessToken(),
                localDataSource.getRefreshToken());
    }

    /**
     * Offline or on a "GALNOMEX_" SSID, the local source decides. Otherwise a remote user info
     * request decides, and if it fails a token refresh is tried. The caller gets onSuccess for a
     * valid session or a successful refresh, and gets onError only when the refresh or the storing
     * of its tokens fails.
     */
    @Override
    public void isLoggedIn(final PlainCallback callback) {
        if (!DataCache.getInstance().hasInternetConnection(MainApplication.get())) {
            localDataSource.isLoggedIn(callback);
            return;
        }
        // SSIDs containing "GALNOMEX_" are also answered locally. This check must stay before the
        // "GALNOMEX" check below, or such SSIDs would go through the network change with value 0.
        if (WifiHelper.getCurrentSsid(MainApplication.get()).contains("GALNOMEX_")) {
            localDataSource.isLoggedIn(callback);
            return;
        }
        // Network 0 is requested for an SSID containing "GALNOMEX", otherwise 2. At this point that
        // means "GALNOMEX" without "GALNOMEX_".
        int network = 2;
        // Example: for SSID "GALNOMEX-1" this matches and 0 is requested; for "HomeNet" the
        // request stays 2.
        if (WifiHelper.getCurrentSsid(MainApplication.get()).contains("GALNOMEX")) {
            network = 0;
        }
        // A one-element array lets the anonymous callback change the flag. Whichever ChangeNetwork
        // callback comes first sets it, and any later callback returns at once, so the remote
        // chain runs at most once per call.
        boolean[] success = new boolean[]{false};
        // Both outcomes of the network change run the same chain, so a failed switch still tries
        // the request on whatever network is current.
        UseCaseHandler.getInstance().execute(new ChangeNetwork(), new ChangeNetwork.RequestValues(network), new UseCase.UseCaseCallback<ChangeNetwork.ResponseValues>() {
            @Override
            public void onSuccess(ChangeNetwork.ResponseValues response) {
                if (success[0]) {
                    return;
                }
                success[0] = true;
                remoteDataSource.getUserInfo(new UserCallback() {
                    @Override
                    public void onUserLoaded(UserInfoItem userInfo) {
                        callback.onSuccess();
                        MainApplication.get().unbindNetwork();
                    }

                    @Override
                    public void onLoadingFailed(Integer errorCode, String errorMessage) {
                        // A failed user info request leads to a refresh with the stored refresh
                        // token before any error is reported.
                        remoteDataSource.refresh(new LoginCallback() {
                            @Override
                            public void onUserLoaded(UserAuthItem item) {
                                // The remote source gets the new tokens before the caller is told
                                // of success, so requests started from onSuccess already use them.
                                // As in login and refresh, the new tokens are first stored
                                // through localDataSource.
                                localDataSource.addUserAuth(item, new PlainCallback() {
                                    @Override
                                    public void onSuccess() {
                                        resumeWithUser(item.getAccessToken(), item.getRefreshToken());
                                        callback.onSuccess();
                                        loginInWebView();
                                        MainApplication.get().unbindNetwork();
                                    }

                                    @Override
                                    public void onError(int errorCode, String errorMessage) {
                                        callback.onError(errorCode, errorMessage);
                                        MainApplication.get().unbindNetwork();
                                    }
                                });
                            }

                            @Override
                            public void onLoadingFailed(Integer errorCode, String errorMessage) {
                                // When the refresh also fails, the cached user name is cleared and
                                // the token-invalid logout runs before the caller hears the error.
                                DataCache.getInstance().clearLoggedInUserName();
                                logoutWhenTokenInvalid();
                                callback.onError(errorCode, errorMessage);
                                MainApplication.get().unbindNetwork();
                            }
                        });
                    }
                });
            }

            @Override
            public void onError(ChangeNetwork.ResponseValues response) {
                if (success[0]) {
                    return;
                }
                success[0] = true;
                remoteDataSource.getUserInfo(new UserCallback() {
                    @Override
                    public void onUserLoaded(UserInfoItem userInfo) {
                        callback.onSuccess();
                        MainApplication.get().unbindNetwork();
                    }

                    @Override
                    public void onLoadingFailed(Integer errorCode, String errorMessage) {
                        remoteDataSource.refresh(new LoginCallback() {
                            @Override
                            public void onUserLoaded(UserAuthItem item) {
                                localDataSource.addUserAuth(item, new PlainCallback() {
                                    @Override
                                    public void onSuccess() {
                                        // The order is the same as in onSuccess: tokens are
                                        // stored, then pushed to the remote source, then reported,
                                        // then the web view login runs and the network is unbound.
                                        resumeWithUser(item.getAccessToken(), item.getRefreshToken());
                                        callback.onSuccess();
                                        loginInWebView();
                                        MainApplication.get().unbindNetwork();
                                    }

                                    @Override
                                    public void onError(int errorCode, String errorMessage) {
                                        callback.onError(errorCode, errorMessage);
                                        MainApplication.get().unbindNetwork();
                                    }
                                });
                            }

                            @Override
                            public void onLoadingFailed(Integer errorCode, String errorMessage) {
                                // The session is dropped here just as on the onSuccess path.
                                DataCache.getInstance().clearLoggedInUserName();
                                logoutWhenTokenInvalid();
                                callback.onError(errorCode, errorMessage);
                                MainApplication.get().unbindNetwork();
                            }
                        });
                    }
                });
            }
        });

    }

    @Override
    public void addUserAuth(UserAuthItem item, PlainCallback callback) {

    }

    /**
     * Unlike isLoggedIn, login always starts the network change, even offline or on a "GALNOMEX_"
     * SSID. Any SSID containing "GALNOMEX" requests 0.
     */
    @Override
    public void login(final String email, final String password, final LoginCallback callback) {
        // Example: "GALNOMEX_A1" also matches here and requests 0, whereas isLoggedIn would answer
        // it locally without a network change.
        int network = 2;
        if (WifiHelper.getCurrentSsid(MainApplication.get()).contains("GALNOMEX")) {
            network = 0;
        }
        boolean[] success = new boolean[]{false};
        UseCaseHandler.getInstance().execute(new ChangeNetwork(), new ChangeNetwork.RequestValues(network), new UseCase.UseCaseCallback<ChangeNetwork.ResponseValues>() {
            @Override
            public void onSuccess(ChangeNetwork.ResponseValues response) {
                if (success[0]) {
                    return;
                }
                success[0] = true;
                // Remote login with the given credentials; its tokens reach the remote source only
                // after the local store has accepted them.
                remoteDataSource.login(email, password, new LoginCallback() {
                    @Override
                    public void onUserLoaded(UserAuthItem userAuthItem) {
                        localDataSource.addUserAuth(userAuthItem, new PlainCallback() {
                            @Override
                            public void onSuccess() {
                                resumeWithUser(userAuthItem.getAccessToken(),
                                        userAuthItem.getRefreshToken());
                                // The caller is notified before the web view login starts, and
                                // that login's result is not passed on.
                                callback.onUserLoaded(userAuthItem);
                                loginInWebView();
                                MainApplication.get().unbindNetwork();
                            }

                            // If storing the tokens fails, the storage error is reported to the
                            // caller. resumeWithUser and the web view login are skipped on this path.
                            @Override
                            public void onError(int errorCode, String errorMessage) {
                                callback.onLoadingFailed(errorCode, errorMessage);
                                MainApplication.get().unbindNetwork();
                            }
                        });
                    }

                    @Override
                    public void onLoadingFailed(Integer errorCode, String errorMessage) {
                        // A login failure is passed through unchanged, and unlike a failed refresh
                        // it clears no cached state.
                        callback.onLoadingFailed(errorCode, errorMessage);
                        MainApplication.get().unbindNetwork();
                    }
                });

            }

            @Override
            public void onError(ChangeNetwork.ResponseValues response) {
                if (success[0]) {
                    return;
                }
                success[0] = true;
                remoteDataSource.login(email, password, new LoginCallback() {
                    @Override
                    public void onUserLoaded(UserAuthItem userAuthItem) {
                        localDataSource.addUserAuth(userAuthItem, new PlainCallback() {
                            @Override
                            public void onSuccess() {
                                resumeWithUser(userAuthItem.getAccessToken(),
                                        userAuthItem.getRefreshToken());
                                callback.onUserLoaded(userAuthItem);
                                loginInWebView();
                                MainApplication.get().unbindNetwork();
                            }

                            @Override
                            public void onError(int errorCode, String errorMessage) {
                                callback.onLoadingFailed(errorCode, errorMessage);
                                MainApplication.get().unbindNetwork();
                            }
                        });
                    }

                    @Override
                    public void onLoadingFailed(Integer errorCode, String errorMessage) {
                        callback.onLoadingFailed(errorCode, errorMessage);
                        MainApplication.get().unbindNetwork();
                    }
                });

            }
        });

    }

    /**
     * Offline, the local source answers. Otherwise the request goes remote after the network
     * change. A remote success records userInfo.sub() as the logged-in user, a remote failure ends
     * the session, and a failed network change falls back to the local source.
     */
    @Override
    public void getUserInfo(final UserCallback callback) {
        if (!DataCache.getInstance().hasInternetConnection(MainApplication.get())) {
            localDataSource.getUserInfo(callback);
            return;
        }
        //catch case when user is connected to inverter wifi
        int network = 2;
        if (WifiHelper.getCurrentSsid(MainApplication.get()).contains("GALNOMEX")) {
            network = 0;
        }
        boolean[] success = new boolean[]{false};
        UseCaseHandler.getInstance().execute(new ChangeNetwork(), new ChangeNetwork.RequestValues(network), new UseCase.UseCaseCallback<ChangeNetwork.ResponseValues>() {
            @Override
            public void onSuccess(ChangeNetwork.ResponseValues response) {
                if (success[0]) {
                    return;
                }
                success[0] = true;
                remoteDataSource.getUserInfo(new UserCallback() {
                    @Override
                    public void onUserLoaded(UserInfoItem userInfo) {
                        // The user is cached before the caller is notified, so code in
                        // onUserLoaded already finds it in DataCache.
                        DataCache.getInstance().setLoggedInUser(userInfo.sub());
                        callback.onUserLoaded(userInfo);
                        MainApplication.get().unbindNetwork();
                    }

                    @Override
                    public void onLoadingFailed(Integer errorCode, String errorMessage) {
                        // Unlike isLoggedIn, no refresh is tried here, and any remote failure
                        // clears the session.
                        DataCache.getInstance().clearLoggedInUserName();
                        logoutWhenTokenInvalid();
                        callback.onLoadingFailed(errorCode, errorMessage);
                        MainApplication.get().unbindNetwork();
                    }
                });
            }

            @Override
            public void onError(ChangeNetwork.ResponseValues response) {
                if (success[0]) {
                    return;
                }
                success[0] = true;
                // On this path the local source answers instead of the web service, and
                // unbindNetwork is not called.
                localDataSource.getUserInfo(callback);
            }
        });
    }

    /**
     * This only updates the remote source's tokens, because persisting them is done separately
     * through localDataSource.addUserAuth, as login and refresh do; logout passes two nulls.
     */
    @Override
    public void resumeWithUser(String accessToken, String refreshToken) {
        remoteDataSource.resumeWithUser(accessToken, refreshToken);
    }

    @Override
    public void refresh(final LoginCallback callback) {
        // Offline or on a "GALNOMEX_" SSID, no refresh happens and the caller receives a null item,
        // so onUserLoaded must accept null.
        if (!DataCache.getInstance().hasInternetConnection(MainApplication.get())) {
            callback.onUserLoaded(null);
            return;
        }
        if (WifiHelper.getCurrentSsid(MainApplication.get()).contains("GALNOMEX_")) {
            callback.onUserLoaded(null);
            return;
        }
        // Network selection works as in isLoggedIn; since "GALNOMEX_" returned above, 0 is only
        // requested for SSIDs such as "GALNOMEX-1".
        int network = 2;
        if (WifiHelper.getCurrentSsid(MainApplication.get()).contains("GALNOMEX")) {
            network = 0;
        }
        boolean[] success = new boolean[]{false};
        UseCaseHandler.getInstance().execute(new ChangeNetwork(), new ChangeNetwork.RequestValues(network), new UseCase.UseCaseCallback<ChangeNetwork.ResponseValues>() {
            @Override
            public void onSuccess(ChangeNetwork.ResponseValues response) {
                if (success[0]) {
                    return;
                }
                success[0] = true;
                // A successful refresh follows the login path: the tokens are stored, handed to
                // resumeWithUser and reported, then the web view login runs and the network is
                // unbound.
                remoteDataSource.refresh(new LoginCallback() {
                    @Override
                    public void onUserLoaded(UserAuthItem userAuthItem) {
                        localDataSource.addUserAuth(userAuthItem, new PlainCallback() {
                            @Override
                            public void onSuccess() {
                                resumeWithUser(userAuthItem.getAccessToken(),
                                        userAuthItem.getRefreshToken());
                                callback.onUserLoaded(userAuthItem);
                                loginInWebView();
                                MainApplication.get().unbindNetwork();
                            }

                            @Override
                            public void onError(int errorCode, String errorMessage) {
                                callback.onLoadingFailed(errorCode, errorMessage);
                                MainApplication.get().unbindNetwork();
                            }
                        });
                    }

                    @Override
                    public void onLoadingFailed(Integer errorCode, String errorMessage) {
                        // The cached user name is already cleared and the token-invalid logout has
                        // run by the time the caller receives the error.
                        DataCache.getInstance().clearLoggedInUserName();
                        logoutWhenTokenInvalid();
                        callback.onLoadingFailed(errorCode, errorMessage);
                        MainApplication.get().unbindNetwork();
                    }
                });
            }

            @Override
            public void onError(ChangeNetwork.ResponseValues response) {
                if (success[0]) {
                    return;
                }
                success[0] = true;
                remoteDataSource.refresh(new LoginCallback() {
                    @Override
                    public void onUserLoaded(UserAuthItem userAuthItem) {
                        localDataSource.addUserAuth(userAuthItem, new PlainCallback() {
                            @Override
                            public void onSuccess() {
                                resumeWithUser(userAuthItem.getAccessToken(),
                                        userAuthItem.getRefreshToken());
                                callback.onUserLoaded(userAuthItem);
                                loginInWebView();
                                MainApplication.get().unbindNetwork();
                            }

                            @Override
                            public void onError(int errorCode, String errorMessage) {
                                callback.onLoadingFailed(errorCode, errorMessage);
                                MainApplication.get().unbindNetwork();
                            }
                        });
                    }

                    @Override
                    public void onLoadingFailed(Integer errorCode, String errorMessage) {
                        DataCache.getInstance().clearLoggedInUserName();
                        logoutWhenTokenInvalid();
                        callback.onLoadingFailed(errorCode, errorMessage);
                        MainApplication.get().unbindNetwork();
                    }
                });
            }
        });
    }

    /**
     * Logs the web view in through DataLoader with the JWT. Both handlers are empty, so success or
     * failure of this login never reaches any caller.
     */
    private void loginInWebView() {
        DataLoader.loginWithJWTToken(response -> {
        }, error -> {
        });
    }

    /**
     * Both handlers are empty, so the result of the web view logout is not reported anywhere.
     */
    private void logoutInWebView() {
        DataLoader.logout(response -> {
        }, error -> {
        });
    }

    /**
     * The local logout runs first. Only in its completion callback are the cached name cleared,
     * the remote tokens reset to null and the web view logged out, and only then does the caller
     * get onSuccess.
     */
    @Override
    public void logout(final LogoutCallback callback) {
        localDataSource.logout(() -> {
            DataCache.getInstance().clearLoggedInUserName();
            resumeWithUser(null, null);
            logoutInWebView();
            callback.onSuccess();
        });
    }

    /**
     * This only delegates to the local source; unlike logout, it leaves the remote tokens and the
     * web view session as they are.
     */
    @Override
    public void logoutWhenTokenInvalid() {
        localDataSource.logoutWhenTokenInvalid();
    }

    /**
     * Each token getter reads the local store rather than the remote source, so it returns what
     * was last persisted.
     */
    @Override
    public String getAccessToken() {
        return localDataSource.getAccessToken();
    }

    @Override
    public String getRefreshToken() {
        return localDataSource.getRefreshToken();
    }

    @Override
    public String getJWTToken() {
        return localDataSource.getJWTToken();
    }

}
