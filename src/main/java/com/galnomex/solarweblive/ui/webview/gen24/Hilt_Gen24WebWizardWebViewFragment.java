/*
 * Base of Gen24WebWizardWebViewFragment that performs its Hilt injection. On attach it creates,
 * once, an i_2 wrapper from the fragment's context and the fragment itself, returns that wrapper
 * from getContext(), and gives every layout inflater a matching i_2. It then assigns the
 * fragment's analytics field from the generated component.
 */
package com.galnomex.solarweblive.ui.webview.gen24;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.galnomex.solarweblive.analytics.ScreenTrackingFragment;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.i_2;

import di.FragmentComponentImpl;

import app.util.j2_2;
import app.util.j9_2;

import inject.TextJoiner;


public abstract class Hilt_Gen24WebWizardWebViewFragment extends ScreenTrackingFragment {

    public i_2 componentManager;

    public boolean disableGetContextFix;

    /**
     * Set before the assignment, so when both onAttach overloads run, the second injection does
     * nothing.
     */
    public boolean injected = false;

    /**
     * The wrapper is created at most once. disableGetContextFix is captured together with it.
     */
    public final void ensureComponentManager() {
        if (this.componentManager == null) {
            Context context = super.getContext();
            this.componentManager = new i_2(context, this);
            this.disableGetContextFix = j9_2.d(super.getContext());
        }
    }

    @Override
    public final Context getContext() {
        // Before the first wrapper exists the flag is still false, so a detached fragment returns
        // null instead of wrapping a null context; once the flag is captured as true, the wrapper
        // keeps being returned even after the base context is gone.
        if (super.getContext() == null && !this.disableGetContextFix) {
            return null;
        }
        ensureComponentManager();
        return this.componentManager;
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        return inflater.cloneInContext(new i_2(inflater, this));
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        i_2 componentManager = this.componentManager;
        // j2_2.e gets the condition that no wrapper exists yet or that the wrapper's activity is
        // this one; the condition is false when a second attach comes from another activity.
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
            // The cast to Gen24WebWizardWebViewFragment fails with a ClassCastException for any
            // other subclass.
            Gen24WebWizardWebViewFragment_GeneratedInjector injector = (Gen24WebWizardWebViewFragment_GeneratedInjector) generatedComponent();
            ((Gen24WebWizardWebViewFragment) this).analytics = TextJoiner.create((FragmentComponentImpl) injector);
        }
    }

}
