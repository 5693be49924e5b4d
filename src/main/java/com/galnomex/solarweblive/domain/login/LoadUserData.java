/*
 * Use case that fetches the current user's info from the application's data layer and passes it to
 * the use-case callback. executeUseCase sends one request with a UserCallback. Success fills
 * userInfo, and failure fills code and message. Both paths report the same ResponseValues object,
 * through onSuccess or onError.
 */
package com.galnomex.solarweblive.domain.login;

import com.galnomex.solarweblive.application.MainApplication;
import com.galnomex.solarweblive.data.source.callbacks.UserCallback;
import com.galnomex.solarweblive.domain.UserInfoItem;
import com.mogree.support.domain.UseCase;

public class LoadUserData extends UseCase<LoadUserData.RequestValues, LoadUserData.ResponseValues> {

    @Override
    protected void executeUseCase(RequestValues requestValues) {

        // One response object per execution, shared by both callback branches, so only the fields
        // of the branch that runs get set.
        final ResponseValues responseValues = new ResponseValues();

        MainApplication.get().data().getUserInfo(new UserCallback() {
            @Override
            public void onUserLoaded(UserInfoItem userInfo) {
                responseValues.userInfo = userInfo;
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

    public static final class RequestValues implements UseCase.RequestValues {
    }

    /**
     * Only userInfo is set on success, and only code and message on error; the unset fields keep
     * their defaults of null or 0.
     */
    public static final class ResponseValues implements UseCase.ResponseValues {

        public UserInfoItem userInfo;

        public int code;
        public String message;

    }
}
