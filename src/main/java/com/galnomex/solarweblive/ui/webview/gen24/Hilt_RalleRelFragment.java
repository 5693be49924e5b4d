/*
 * Base of RalleRelFragment that performs its Hilt injection, with the same attach, getContext and
 * inflater steps as Hilt_Gen24WebWizardWebViewFragment. Injection here fills three fields:
 * analytics from TextJoiner, connectionManager from the singleton component's provider, and
 * analyticsTracker as a new DeviceAnalyticsReporter over a new FirebaseTracker.
 */
package com.galnomex.solarweblive.ui.webview.gen24;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.galnomex.solarweblive.analytics.DeviceAnalyticsReporter;
import com.galnomex.solarweblive.analytics.FirebaseTracker;
import com.galnomex.solarweblive.ui.webview.BaseDeviceWebviewFragment;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.i_2;

import di.FragmentComponentImpl;

import app.util.j2_2;
import app.util.j9_2;

import inject.TextJoiner;


public abstract class Hilt_RalleRelFragment extends BaseDeviceWebviewFragment {

    public i_2 componentManager;

    public boolean disableGetContextFix;

    /**
     * Guards injectIfNeeded, so both onAttach overloads together inject at most once per fragment
     * instance.
     */
    public boolean injected = false;

    public final void ensureComponentManager() {
        if (this.componentManager == null) {
            Context context = super.getContext();
            this.componentManager = new i_2(context, this);
            this.disableGetContextFix = j9_2.d(super.getContext());
        }
    }

    @Override
    public final Context getContext() {
        // Returns null while detached unless the flag captured with the wrapper is true; no
        // wrapper is made before the first attach.
        if (super.getContext() == null && !this.disableGetContextFix) {
            return null;
        }
        ensureComponentManager();
        return this.componentManager;
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Inflaters returned here are clones whose context is a new i_2 built from the original
        // inflater and this fragment.
        return inflater.cloneInContext(new i_2(inflater, this));
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        i_2 componentManager = this.componentManager;
        // The condition holds on a first attach, when there is no wrapper yet, or on a repeated
        // attach to the same activity.
        j2_2.e(componentManager == null || FragmentComponentManager.findActivity(componentManager) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureComponentManager();
        injectIfNeeded();
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureComponentManager();
        injectIfNeeded();
    }

    @Override
    public final void injectIfNeeded() {
        if (!this.injected) {
            this.injected = true;
            RalleRelFragment_GeneratedInjector injector = (RalleRelFragment_GeneratedInjector) generatedComponent();
            RalleRelFragment webViewFragment = (RalleRelFragment) this;
            FragmentComponentImpl component = (FragmentComponentImpl) injector;
            webViewFragment.analytics = TextJoiner.create(component);
            // connectionManager comes from a provider held by the singleton component, while
            // analyticsTracker is built new on each injection; getConnectionManager in
            // RalleRelFragment throws until this has run.
            webViewFragment.connectionManager = component.singletonComponent.connectionManagerProvider.get();
            webViewFragment.analyticsTracker = new DeviceAnalyticsReporter(new FirebaseTracker());
        }
    }

}
