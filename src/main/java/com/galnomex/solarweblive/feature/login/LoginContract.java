/*
 * Pairs a login view with its presenter: the presenter takes credentials and account actions, and
 * answers through the view's version, success and error callbacks.
 */
package com.galnomex.solarweblive.feature.login;

import com.galnomex.solarweblive.domain.UserInfoItem;
import com.mogree.support.architecture.BasePresenter;
import com.mogree.support.architecture.BaseView;

public interface LoginContract {
    interface View extends BaseView<Presenter> {

        void setVersionName(String version);

        void loginSuccess(UserInfoItem userInfo);

        void loginError();
    }

    interface Presenter extends BasePresenter<View> {

        void startLoginProcess(String email, String password);

        void createAccount();

        void forgotPassword();
    }
}
