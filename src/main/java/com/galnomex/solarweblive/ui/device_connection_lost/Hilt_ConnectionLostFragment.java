/*
 * Base class for ConnectionLostFragment that manages its component context and injects its
 * analytics field. Both onAttach overloads call ensureComponentManager before injectIfNeeded, so
 * the manager exists first and injection runs once. getContext and the layout inflater hand out
 * i_2 wrappers, and the cast in injectIfNeeded means only ConnectionLostFragment can extend this
 * class.
 */
package com.galnomex.solarweblive.ui.device_connection_lost;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import app.base.ActivityComponent;

import com.galnomex.solarweblive.analytics.ScreenTrackingFragment;

import connectionlost.ConnectionLostInjector;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.i_2;

import text.TextJoiner;

import app.util.ResultCheck;
import dagger.hilt.internal.Preconditions;

public abstract class Hilt_ConnectionLostFragment extends ScreenTrackingFragment {
    /**
     * Created lazily by ensureComponentManager and then reused; getContext returns it in place of
     * the host context.
     */
    public i_2 componentManager;
    /**
     * Read once, when the manager is created; when true, getContext keeps returning the manager
     * after the host context is gone.
     */
    public boolean disableGetContextFix;
    public boolean injected = false;

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureComponentManager();
        injectIfNeeded();
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Each call clones the inflater with a new i_2 built from it and this fragment, so views
        // inflated through it get that wrapper as their context.
        return inflater.cloneInContext(new i_2(inflater, this));
    }

    @Override
    public final void injectIfNeeded() {
        // The flag is set before injection, so even when both onAttach overloads run,
        // analytics is assigned once. If provide throws, it is not retried.
        if (!this.injected) {
            this.injected = true;
            ((ConnectionLostFragment) this).analytics = TextJoiner.provide(
                    (ActivityComponent) (ConnectionLostInjector) this.generatedComponent());
        }
    }

    public final void ensureComponentManager() {
        // Only the first call builds the manager and reads the flag; later calls keep both, even
        // if the host context has changed.
        if (this.componentManager == null) {
            this.componentManager = new i_2(super.getContext(), this);
            this.disableGetContextFix = ResultCheck.isGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Context getContext() {
        // With no host context and the flag false, this returns null as a detached fragment would;
        // otherwise it returns the manager.
        if (super.getContext() == null && !this.disableGetContextFix) {
            return null;
        } else {
            this.ensureComponentManager();
            return this.componentManager;
        }
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        i_2 componentManager = this.componentManager;
        // A manager that already exists must belong to this same activity, since it was built from
        // the first context.
        Preconditions.checkState(
                componentManager == null || FragmentComponentManager.findActivity(componentManager) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        this.ensureComponentManager();
        this.injectIfNeeded();
    }
}
