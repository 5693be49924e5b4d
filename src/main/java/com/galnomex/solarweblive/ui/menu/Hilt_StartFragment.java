/*
 * Sets up Hilt for StartFragment by wrapping the fragment's context so lookups reach the
 * fragment's component. On first attach it fills StartFragment's analytics and settingsRepository
 * fields from that component. Both onAttach overloads create the wrapper before injecting, and
 * getContext and onGetLayoutInflater return or use that wrapper, so injected fields and the
 * wrapped context are ready before views are created.
 */
package com.galnomex.solarweblive.ui.menu;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.galnomex.solarweblive.analytics.ScreenTrackingFragment;
import com.galnomex.solarweblive.data.data.SettingsRepository;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

import dagger.hilt.internal.Preconditions;
import app.util.ResultCheck;

import actions.StartComponent;

import app.base.ActivityComponent;

import di.MenuComponentExtensions;

public abstract class Hilt_StartFragment extends ScreenTrackingFragment {
    public ContextWrapper componentContext;
    public boolean disableGetContextFix;
    public boolean injected = false;

    @Override
    public final void injectIfNeeded() {
        if (!injected) {
            injected = true;
            StartComponent startComponent = (StartComponent) generatedComponent();
            StartFragment startFragment = (StartFragment) this;
            // The same component object is viewed as ActivityComponent. That gives access both to
            // the analytics helper and to the singleton's settings repository provider.
            ActivityComponent activityComponent = (ActivityComponent) startComponent;
            startFragment.analytics = MenuComponentExtensions.provideAnalytics(activityComponent);
            startFragment.settingsRepository = (SettingsRepository) activityComponent.singletonImpl.settingsRepositoryProvider.get();
        }
    }

    public final void createComponentManager() {
        if (this.componentContext == null) {
            Context context = super.getContext();
            this.componentContext = FragmentComponentManager.createContextWrapper(context, this);
            this.disableGetContextFix = ResultCheck.isGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Context getContext() {
        // While the fragment is detached the host context is null, and null is returned. The
        // exception is when the flag read at wrapper creation turns this check off.
        if (super.getContext() == null && !this.disableGetContextFix) {
            return null;
        }
        createComponentManager();
        return this.componentContext;
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        createComponentManager();
        injectIfNeeded();
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(savedInstanceState);
        return onGetLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.componentContext;
        // A wrapper left from an earlier attach must belong to the activity now attaching.
        // Attaching to a different activity fails here instead of reusing a stale component.
        Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        createComponentManager();
        injectIfNeeded();
    }
}
