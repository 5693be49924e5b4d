/*
 * Passes fragment navigation to the attached view, or holds one request while no view is attached.
 * When takeView is called, the request that was held back is replayed once. Only the latest
 * request is kept, so a second goToFragment while detached replaces the first.
 */
package com.galnomex.solarweblive.feature.deviceinstallation;

import androidx.fragment.app.Fragment;

public class DeviceInstallationPresenter implements DeviceInstallationContract.Presenter {

    private DeviceInstallationContract.View view;
    private Fragment fragment = null;
    private boolean showFragment = false;
    private boolean addToBackStack = false;

    public static DeviceInstallationContract.Presenter newInstance() {
        return new DeviceInstallationPresenter();
    }

    @Override
    public void goToFragment(Fragment fragment, boolean addToBackstack) {
        if (this.view == null) {
            this.showFragment = true;
            this.fragment = fragment;
            this.addToBackStack = addToBackstack;
        } else {
            this.view.showFragment(fragment, addToBackstack);
        }
    }

    @Override
    public void takeView(DeviceInstallationContract.View view) {
        this.view = view;
        // The flag prevents a replay on later takeView calls, even though the fragment reference
        // is still stored.
        if(this.showFragment && this.fragment != null) {
            view.showFragment(this.fragment, this.addToBackStack);
            // Reset
            this.showFragment = false;
        }
    }

    @Override
    public void dropView() {
        this.view = null;
    }

}
