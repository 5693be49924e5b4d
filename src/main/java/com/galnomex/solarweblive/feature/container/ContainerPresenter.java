/*
 * Presenter that forwards fragment requests to its view, holding one request made while no view is
 * attached and replaying it in takeView.
 */
package com.galnomex.solarweblive.feature.container;

import androidx.fragment.app.Fragment;

public class ContainerPresenter implements ContainerContract.Presenter {

    private ContainerContract.View view;
    private Fragment fragment = null;
    private boolean addToBackStack = false;


    public static ContainerPresenter newInstance() {
        return new ContainerPresenter();
    }


    @Override
    public void setFragment(Fragment fragment, boolean addToBackStack) {

        if (view != null) {
            view.showFragment(fragment, addToBackStack);
        } else { // no view yet, keep it until takeView
            // Only the latest request is kept; a second call before takeView overwrites the first.
            this.fragment = fragment;
            this.addToBackStack = addToBackStack;
        }

    }


    @Override
    public void takeView(ContainerContract.View view) {
        this.view = view;

        // Example: setFragment(f, true) with no view stores f; takeView(v) then calls
        // v.showFragment(f, true) and clears the stored request, so a later takeView does not show
        // f again.
        if (fragment != null) {
            view.showFragment(fragment, addToBackStack);

            // do only once
            fragment = null;
            addToBackStack = false;
        }
    }

    @Override
    public void dropView() {
        // After dropView, setFragment stores requests again instead of calling the view.
        this.view = null;
    }
}
