/*
 * Use case that logs in with a username and password through the application's data layer and
 * reports the resulting auth tokens. RequestValues carries the credentials, and executeUseCase
 * passes them to login with a LoginCallback. Success stores the UserAuthItem, and failure stores
 * the error code and message. Both write into one ResponseValues handed to the use-case callback.
 */
package com.galnomex.solarweblive.domain.login;

import com.galnomex.solarweblive.application.MainApplication;
import com.galnomex.solarweblive.data.source.callbacks.LoginCallback;
import com.galnomex.solarweblive.domain.UserAuthItem;
import com.mogree.support.domain.UseCase;

public class LoginUser extends UseCase<LoginUser.RequestValues, LoginUser.ResponseValues> {

    @Override
    protected void executeUseCase(RequestValues requestValues) {

        final ResponseValues responseValues = new ResponseValues();

        MainApplication.get().data().login(requestValues.username,
                requestValues.password,
                new LoginCallback() {
                    @Override
                    public void onUserLoaded(UserAuthItem userAuth) {
                        responseValues.userAuth = userAuth;
                        getUseCaseCallback().onSuccess(responseValues);
                    }

                    @Override
                    public void onLoadingFailed(Integer errorCode, String message) {
                        responseValues.code = errorCode;
                        responseValues.message = message;
                        getUseCaseCallback().onError(responseValues);
                    }
                });

    }

    /**
     * Credentials are set only through the constructor and read by executeUseCase through access
     * from the enclosing class.
     */
    public static final class RequestValues implements UseCase.RequestValues {

        private String username;
        private String password;

        public RequestValues(String username, String password) {
            this.username = username;
            this.password = password;
        }

    }

    /**
     * On success only userAuth is filled, and on failure only code and message, so callers should
     * read fields according to which callback fired.
     */
    public static final class ResponseValues implements UseCase.ResponseValues {

        public UserAuthItem userAuth;

        public int code;
        public String message;

    }

}
