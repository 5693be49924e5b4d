/*
 * Login runs as two chained use cases: credentials go through LoginUser, and its success starts
 * LoadUserData, whose result or any error reaches the attached view. takeView sets the view
 * reference and dropView clears it. Because results can arrive after the screen is gone, every
 * callback that touches the view checks for null first.
 */
package com.galnomex.solarweblive.feature.login;

import com.galnomex.solarweblive.domain.login.LoadUserData;
import com.galnomex.solarweblive.domain.login.LoginUser;
import com.mogree.support.domain.UseCase;
import com.mogree.support.domain.UseCaseHandler;

public class LoginPresenter implements LoginContract.Presenter {
    private static final String TAG = "LoginPresenter";

    private LoginContract.View view;

    @Override
    public void startLoginProcess(String email, String password) {

        LoginUser.RequestValues rq = new LoginUser.RequestValues(email, password);
        // The success branch does not touch the view, so it needs no null check; the second step
        // checks instead.
        UseCaseHandler.getInstance().execute(new LoginUser(), rq, new UseCase.UseCaseCallback<LoginUser.ResponseValues>() {
            @Override
            public void onSuccess(LoginUser.ResponseValues response) {
                loadUserInfo(response.userAuth.getAccessToken());
            }

            @Override
            public void onError(LoginUser.ResponseValues response) {
                // skip if no view is attached
                if (view == null) return;
                view.loginError();
            }
        });
    }

    /**
     * This is the second login step, and any failure here is reported through the same loginError
     * as a rejected credential check.
     */
    private void loadUserInfo(String accessToken) {
        LoadUserData.RequestValues rq = new LoadUserData.RequestValues();
        UseCaseHandler.getInstance().execute(new LoadUserData(), rq, new UseCase.UseCaseCallback<LoadUserData.ResponseValues>() {
            @Override
            public void onSuccess(LoadUserData.ResponseValues response) {
                // skip if no view is attached
                if (view == null) return;

                view.loginSuccess(response.userInfo);
            }

            @Override
            public void onError(LoadUserData.ResponseValues response) {
                // skip if no view is attached
                if (view == null) return;

                view.loginError();
            }
        });
    }

    @Override
    public void createAccount() {

    }

    @Override
    public void forgotPassword() {

    }

    @Override
    public void takeView(LoginContract.View view) {
        this.view = view;
        // The view gets its version label as soon as it attaches, so takeView must receive a
        // non-null view.
        this.view.setVersionName("2.3.5");
    }

    @Override
    public void dropView() {
        this.view = null;
    }
}
