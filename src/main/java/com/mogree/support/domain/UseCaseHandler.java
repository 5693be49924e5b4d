package com.mogree.support.domain;

import android.os.Handler;
import android.os.Looper;

/**
 * Runs use cases and hands their results to the callback on the main thread. The use cases of
 * this app start asynchronous work themselves, so they are started on the calling thread.
 */
public class UseCaseHandler {

    private static UseCaseHandler instance;

    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    public static synchronized UseCaseHandler getInstance() {
        if (instance == null) {
            instance = new UseCaseHandler();
        }
        return instance;
    }

    public <T extends UseCase.RequestValues, R extends UseCase.ResponseValues> void execute(
            final UseCase<T, R> useCase, T values, final UseCase.UseCaseCallback<R> callback) {
        useCase.setRequestValues(values);
        useCase.setUseCaseCallback(new UseCase.UseCaseCallback<R>() {
            @Override
            public void onSuccess(final R response) {
                mainHandler.post(() -> callback.onSuccess(response));
            }

            @Override
            public void onError(final R response) {
                mainHandler.post(() -> callback.onError(response));
            }
        });
        useCase.run();
    }
}
