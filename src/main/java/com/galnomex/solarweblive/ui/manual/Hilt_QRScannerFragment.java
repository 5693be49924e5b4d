/*
 * Base class for QRScannerFragment that sets up injection on attach. Both onAttach overloads build
 * the component context once and then inject once, which writes the analytics field of the
 * QRScannerFragment subclass. getContext returns that cached context. The layout inflater is
 * cloned around a new i_2, so views get a context built with i_2 rather than the raw one. Because
 * injectIfNeeded casts this to QRScannerFragment, any other subclass fails at injection.
 */
package com.galnomex.solarweblive.ui.manual;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.galnomex.solarweblive.analytics.ScreenTrackingFragment;

import app.util.ResultCheck;
import dagger.hilt.internal.Preconditions;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.i_2;

import app.base.ActivityComponent;

import runtime.InstanceHolder;

public abstract class Hilt_QRScannerFragment extends ScreenTrackingFragment {
    public boolean disableGetContextFix;
    /**
     * The flag is set before the injection work, so later onAttach calls on the same instance skip
     * injection.
     */
    public boolean injected = false;
    public i_2 componentContext;

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureComponentManager();
        injectIfNeeded();
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater layoutInflater = super.onGetLayoutInflater(bundle);
        // Each call builds a new i_2 around the base inflater and returns the clone in place of
        // that inflater.
        return layoutInflater.cloneInContext(new i_2(layoutInflater, this));
    }

    @Override
    public final void injectIfNeeded() {
        if (!this.injected) {
            this.injected = true;
            // The generated component is cast to ManualUiMarker here and to ActivityComponent
            // below, and the analytics instance is taken from InstanceHolder.
            ManualUiMarker injector = (ManualUiMarker) generatedComponent();
            ((QRScannerFragment) this).analytics = InstanceHolder.provideAnalytics((ActivityComponent) injector);
        }
    }

    public final void ensureComponentManager() {
        // Only the first call builds the wrapper and reads the flag. Later calls keep both, even
        // if the base context has changed.
        if (this.componentContext == null) {
            this.componentContext = new i_2(super.getContext(), this);
            this.disableGetContextFix = ResultCheck.isGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Context getContext() {
        // When the base context is gone and the flag is false, the method returns null instead of
        // the cached wrapper. When the flag is true, it returns the wrapper from an earlier attach
        // even after detach.
        if (super.getContext() == null && !this.disableGetContextFix) {
            return null;
        }
        ensureComponentManager();
        return this.componentContext;
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        i_2 componentContext = this.componentContext;
        // The first attach has no wrapper yet and passes. A later attach passes only if the
        // existing wrapper resolves to the same activity.
        Preconditions.checkState(componentContext == null || FragmentComponentManager.findActivity(componentContext) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureComponentManager();
        injectIfNeeded();
    }
}
