/*
 * Use case that asks the application object to switch network mode, optionally forcing it, and
 * relays the outcome. executeUseCase hands mode and force to MainApplication.changeNetwork with a
 * PlainCallback. Success reports an empty ResponseValues. An error copies the code and message
 * into it before calling onError.
 */
package com.galnomex.solarweblive.domain.network;

import com.galnomex.solarweblive.application.MainApplication;
import com.galnomex.solarweblive.data.source.callbacks.PlainCallback;
import com.mogree.support.domain.UseCase;

public class ChangeNetwork extends UseCase<ChangeNetwork.RequestValues, ChangeNetwork.ResponseValues> {

    @Override
    protected void executeUseCase(final RequestValues requestValues) {

        final ResponseValues responseValues = new ResponseValues();

        MainApplication.get().changeNetwork(requestValues.mode, requestValues.force, new PlainCallback() {
            @Override
            public void onSuccess() {
                getUseCaseCallback().onSuccess(responseValues);
            }

            @Override
            public void onError(int errorCode, String message) {
                responseValues.code = errorCode;
                responseValues.message = message;
                getUseCaseCallback().onError(responseValues);
            }
        });
    }

    /**
     * mode is passed to changeNetwork unchecked, so its valid values are decided there.
     */
    public static final class RequestValues implements UseCase.RequestValues {

        public int mode;
        /**
         * Defaults to false, so the one-argument constructor requests an unforced change.
         */
        public boolean force = false;

        public RequestValues(int mode) {
            this.mode = mode;
        }

        public RequestValues(int mode, boolean force) {
            this.mode = mode;
            this.force = force;
        }
    }

    public static final class ResponseValues implements UseCase.ResponseValues {
        public int code;
        public String message;
    }

}
