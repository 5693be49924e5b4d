/*
 * Adds Hilt injection to ManualDeviceInstallationFragment. The component manager is created lazily
 * from the superclass context, stored once and returned by the context accessor while a context or
 * the flag is present. Both attach callbacks ensure the manager before injecting analytics, and
 * the injected flag limits injection to the first attach.
 */
package com.galnomex.solarweblive.ui.installation;

import instances.InstanceHolder;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.galnomex.solarweblive.analytics.ScreenTrackingFragment;

import dagger.hilt.android.internal.managers.g_2;
import dagger.hilt.android.internal.managers.i_2;

import tasks.ManualInstallationComponent;

import dagger.hilt.internal.Preconditions;
import app.util.ResultCheck;

import app.base.ActivityComponent;

public abstract class Hilt_ManualDeviceInstallationFragment extends ScreenTrackingFragment {
    public i_2 componentManager;
    public boolean disableGetContextFix;
    public boolean injected = false;

    /**
     * Guarded by the null check, so the manager and the flag are computed together exactly once.
     */
    public final void createComponentManager() {
        if (this.componentManager == null) {
            this.componentManager = new i_2(super.m(), this);
            this.disableGetContextFix = ResultCheck.isGetContextFixDisabled(super.m());
        }
    }

    @Override
    public final Context m() {
        // With no superclass context and the flag unset this returns null and leaves
        // componentManager untouched.
        if (super.m() != null || this.disableGetContextFix) {
            createComponentManager();
            return this.componentManager;
        }
        return null;
    }

    @Override
    public final void injectIfNeeded() {
        if (!this.injected) {
            // The flag flips before the component lookup, so a throwing lookup is not retried on a
            // later attach.
            this.injected = true;
            ManualInstallationComponent component = (ManualInstallationComponent) b();
            ((ManualDeviceInstallationFragment) this).analytics = InstanceHolder.provideAnalytics((ActivityComponent) component);
        }
    }

    @Override
    public final LayoutInflater G(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.G(bundle);
        return onGetLayoutInflater.cloneInContext(new i_2(onGetLayoutInflater, this));
    }

    @Override
    public final void A(Context context) {
        super.A(context);
        createComponentManager();
        injectIfNeeded();
    }

    @Override
    public final void z(Activity activity) {
        super.z(activity);
        i_2 contextWrapper = this.componentManager;
        // A second attach is accepted only when it brings the same activity the existing manager
        // was built for; a null manager means a first attach and always passes.
        Preconditions.checkState(contextWrapper == null || g_2.c(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        createComponentManager();
        injectIfNeeded();
    }
}
