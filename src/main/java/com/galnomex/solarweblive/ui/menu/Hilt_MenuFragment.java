/*
 * Sets up Hilt for MenuFragment by wrapping the fragment's context so lookups reach the fragment's
 * component, then filling MenuFragment.analytics once from that component. Either onAttach
 * overload builds the wrapper and then injects. getContext and onGetLayoutInflater hand out the
 * wrapper instead of the raw host context, so the wrapper has to exist before the fragment is
 * used.
 */
package com.galnomex.solarweblive.ui.menu;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.galnomex.solarweblive.analytics.ScreenTrackingFragment;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

import dagger.hilt.internal.Preconditions;
import app.util.ResultCheck;

import actions.MenuComponent;

import app.base.ActivityComponent;

import di.MenuComponentExtensions;

public abstract class Hilt_MenuFragment extends ScreenTrackingFragment {
    /**
     * Created once, on first attach or first getContext, and reused after that. It stays null
     * until then, which onAttach(Activity) treats as a first attach.
     */
    public ContextWrapper componentContext;
    public boolean disableGetContextFix;
    public boolean injected = false;

    @Override
    public final void injectIfNeeded() {
        if (!injected) {
            // The flag is set before the field is filled, so a second onAttach never injects
            // again, even if this first attempt threw.
            injected = true;
            MenuComponent menuComponent = (MenuComponent) generatedComponent();
            MenuFragment menuFragment = (MenuFragment) this;
            menuFragment.analytics = MenuComponentExtensions.provideAnalytics((ActivityComponent) menuComponent);
        }
    }

    public final void createComponentManager() {
        if (this.componentContext == null) {
            Context context = super.getContext();
            this.componentContext = FragmentComponentManager.createContextWrapper(context, this);
            // Read once, together with the wrapper. It then decides in getContext whether a
            // detached fragment reports null.
            this.disableGetContextFix = ResultCheck.isGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Context getContext() {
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
        Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        createComponentManager();
        injectIfNeeded();
    }
}
