/*
 * Hilt base of SmartMeterWebViewFragment. On attach it creates the component manager context once
 * and injects the fragment's analytics and connection manager once. It hands out that component
 * manager as the fragment's context and wraps the fragment's layout inflater in a new i_2.
 */
package com.galnomex.solarweblive.ui.webview.smart_meter;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.galnomex.solarweblive.ui.webview.BaseDeviceWebviewFragment;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.i_2;

import di.FragmentComponentImpl;

import app.util.j2_2;

import inject.TextJoiner;


import app.util.ResultCheck;

public abstract class Hilt_SmartMeterWebViewFragment extends BaseDeviceWebviewFragment {
    /**
     * Set before the casts in injectIfNeeded, so injection runs at most once even if a cast
     * throws.
     */
    public boolean injected = false;
    public i_2 componentManager;
    public boolean disableGetContextFix;

    @Override
    public final void injectIfNeeded() {
        if (!injected) {
            injected = true;
            SmartMeterWebViewFragment_GeneratedInjector injector = (SmartMeterWebViewFragment_GeneratedInjector) generatedComponent();
            SmartMeterWebViewFragment fragment = (SmartMeterWebViewFragment) this;
            FragmentComponentImpl component = (FragmentComponentImpl) injector;
            fragment.analytics = TextJoiner.create(component);
            // Written to the subclass field that getConnectionManager in SmartMeterWebViewFragment
            // reads.
            fragment.connectionManager = component.singletonComponent.connectionManagerProvider.get();
        }
    }

    public final void initComponentManager() {
        // Created once. disableGetContextFix records whether the host context passed
        // isGetContextFixDisabled at that moment.
        if (componentManager == null) {
            componentManager = new i_2(super.getContext(), this);
            disableGetContextFix = ResultCheck.isGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initComponentManager();
        injectIfNeeded();
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Each call wraps a new i_2 around the inflater and this fragment instead of reusing
        // componentManager.
        return inflater.cloneInContext(new i_2(inflater, this));
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        i_2 componentManager = this.componentManager;
        // The condition holds on first attach, when there is no manager yet, or when the manager's
        // activity is the one now attaching; for a different activity, false and the message are
        // passed to j2_2.e.
        j2_2.e(componentManager == null || FragmentComponentManager.findActivity(componentManager) == activity,
                "onAttach called multiple times with different Context! " +
                        "Hilt Fragments should not be retained.");
        // Same init-then-inject order as onAttach(Context); both steps do nothing on a repeat
        // call, since one checks for null and the other checks injected.
        initComponentManager();
        injectIfNeeded();
    }

    @Override
    public final Context getContext() {
        // Returns null only while the fragment has no context and disableGetContextFix is
        // false. Otherwise it returns the component manager and creates it if needed.
        if (super.getContext() == null && !disableGetContextFix) {
            return null;
        }
        initComponentManager();
        return componentManager;
    }
}
