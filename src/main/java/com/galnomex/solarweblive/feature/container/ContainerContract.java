/*
 * Presenter and view contract for a container screen: the presenter receives fragments to show and
 * the view displays them, optionally adding them to the back stack.
 */
package com.galnomex.solarweblive.feature.container;

import androidx.fragment.app.Fragment;

import com.mogree.support.architecture.BasePresenter;
import com.mogree.support.architecture.BaseView;

public interface ContainerContract {

    interface Presenter extends BasePresenter<View> {

        void setFragment(Fragment fragment, boolean addToBackStack);

    }

    interface View extends BaseView<Presenter> {

        void showFragment(Fragment fragment, boolean addToBackStack);

    }

}
