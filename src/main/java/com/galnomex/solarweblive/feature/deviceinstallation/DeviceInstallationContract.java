/*
 * Defines the navigation contract between the installation screen and its presenter. The presenter
 * takes fragment navigation requests, and the view carries them out by showing the fragment, with
 * or without a back stack entry.
 */
package com.galnomex.solarweblive.feature.deviceinstallation;

import androidx.fragment.app.Fragment;

import com.mogree.support.architecture.BasePresenter;
import com.mogree.support.architecture.BaseView;

/**
 * Contract for Presenter and View of the device installation screen
 */

public interface DeviceInstallationContract {

    interface View extends BaseView<Presenter> {

        void showFragment(final Fragment fragment, final boolean addToBackstack);

    }

    interface Presenter extends BasePresenter<View> {

        void goToFragment(final Fragment fragment, final boolean addToBackstack);

    }
}
