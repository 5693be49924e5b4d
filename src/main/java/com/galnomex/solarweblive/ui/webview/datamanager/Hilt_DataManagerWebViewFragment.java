/*
 * Injects DataManagerWebViewFragment's dependencies and wraps its context through a fragment
 * component manager. Either onAttach variant creates the component manager once and then injects
 * once, guarded by the injected flag. getContext returns the wrapper rather than the host context,
 * and onGetLayoutInflater clones the inflater into a wrapping context so inflated views see it
 * too.
 */
package com.galnomex.solarweblive.ui.webview.datamanager;

import helpers.TextJoiner;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import di.FragmentComponentImpl;
import app.util.ResultCheck;
import dagger.hilt.internal.Preconditions;

import com.galnomex.solarweblive.analytics.DeviceAnalyticsReporter;
import com.galnomex.solarweblive.analytics.FirebaseTracker;
import com.galnomex.solarweblive.ui.webview.BaseDeviceWebviewFragment;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.i_2;

import dagger.hilt.internal.GeneratedComponent;

public abstract class Hilt_DataManagerWebViewFragment extends BaseDeviceWebviewFragment {
    public i_2 componentManager;
    public boolean disableGetContextFix;
    /**
     * Set before the fields are filled, so the two onAttach paths cannot inject twice.
     */
    public boolean injected = false;

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initComponentManager();
        injectIfNeeded();
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater layoutInflater = super.onGetLayoutInflater(bundle);
        return layoutInflater.cloneInContext(
                new i_2(layoutInflater, this));
    }

    @Override
    public final void injectIfNeeded() {
        if (!injected) {
            injected = true;
            GeneratedComponent generatedComponent = (GeneratedComponent) generatedComponent();
            // The cast means only DataManagerWebViewFragment instances can pass through this
            // injection.
            DataManagerWebViewFragment dataManagerWebViewFragment = (DataManagerWebViewFragment) this;
            FragmentComponentImpl activityComponentImpl = (FragmentComponentImpl)generatedComponent;
            dataManagerWebViewFragment.analytics =
                    TextJoiner.wrap(activityComponentImpl);

            // The connection manager comes from the singleton component's provider, while a new
            // analytics reporter with its own tracker is built at injection.
            dataManagerWebViewFragment.connectionManager =
                            activityComponentImpl.singletonComponent
                                    .connectionManagerProvider.get();

            dataManagerWebViewFragment.analyticsHelper =
                    new DeviceAnalyticsReporter(new FirebaseTracker());
        }
    }

    public final void initComponentManager() {
        // Created on the first call only; super.getContext supplies the base context it wraps.
        if (componentManager == null) {
            Context context = super.getContext();
            componentManager = new i_2(context, this);
            disableGetContextFix = ResultCheck.isGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Context getContext() {
        // With no host context, null is returned unless the fix is disabled, in which case the
        // wrapper is created and returned anyway.
        if (super.getContext() == null && !disableGetContextFix) {
            return null;
        }
        initComponentManager();
        return componentManager;
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        i_2 fragmentContextWrapper = componentManager;
        // Throws IllegalStateException when a wrapper already exists whose activity differs from
        // the one now attaching.
        Preconditions.checkState(fragmentContextWrapper == null || FragmentComponentManager.findActivity(fragmentContextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initComponentManager();
        injectIfNeeded();
    }
}
