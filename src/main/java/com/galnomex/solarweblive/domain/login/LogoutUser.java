/*
 * Use case that logs the user out through the data layer and reports success with an empty
 * ResponseValues. The LogoutCallback here overrides only onSuccess, and code and message are never
 * assigned, so they stay 0 and null.
 */
package com.galnomex.solarweblive.domain.login;

import com.galnomex.solarweblive.application.MainApplication;
import com.galnomex.solarweblive.data.source.callbacks.LogoutCallback;
import com.mogree.support.domain.UseCase;

public class LogoutUser extends UseCase<LogoutUser.RequestValues, LogoutUser.ResponseValues> {

    @Override
    protected void executeUseCase(RequestValues requestValues) {

        final ResponseValues responseValues = new ResponseValues();

        MainApplication.get().data().logout(new LogoutCallback() {
            @Override
            public void onSuccess() {
                getUseCaseCallback().onSuccess(responseValues);
            }
        });
    }

    public static final class RequestValues implements UseCase.RequestValues {
    }

    public static final class ResponseValues implements UseCase.ResponseValues {
        public int code;
        public String message;
    }
}
