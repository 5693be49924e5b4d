/*
 * Ties each fragment instance to a component and injects it once. The Context subclass i_2 wraps
 * the parent context from super.m(). The initialize methods create it lazily, m() returns it in
 * place of the parent context, and G wraps the inflater in another i_2. A calls super.A and z sets
 * H0; both then build the wrapper and call injectIfNeeded, where the injected flag turns any later
 * call into a no-op. b() reads from the g_2 object in generatedComponentManager, which is created
 * once under componentManagerLock.
 */
package com.galnomex.solarweblive.analytics;

import a1.m1_2;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.y_2;
import androidx.lifecycle.l1_2;

import app.ActivityComponent;
import app.container.ContainerFragment;
import container.ContainerFragmentInjector;

import dagger.hilt.android.internal.managers.g_2;
import dagger.hilt.android.internal.managers.i_2;

import app.util.j2_2;
import app.util.j9_2;

import app.util.support.o0_2;

/**
 * Hilt fragment base shared by two kinds of fragments: mode 0 injects the analytics of a
 * {@link ScreenTrackingFragment}, any other mode serves the {@link ContainerFragment}.
 */
public abstract class HiltBaseFragment extends y_2 implements yd.b_2 {

    /**
     * Null until the first initialize call, and never replaced after that.
     */
    public i_2 componentManager;
    /**
     * Set from j9_2.d on the parent context when the wrapper is created. When it is true, m()
     * returns the wrapper even if super.m() is null.
     */
    public boolean disableGetContextFix;
    /**
     * volatile so that the double-checked creation in getComponentManager gives every thread the
     * same single instance.
     */
    public volatile g_2 generatedComponentManager;
    /**
     * Set once by the constructor; 0 picks the first branch in every switch, and any other value
     * picks the default branch.
     */
    public final int fragmentMode;
    public final Object componentManagerLock = new Object();
    /**
     * Guards injectIfNeeded so the casts and assignment run at most once per instance, even though
     * A, z and repeated attaches all call it.
     */
    public boolean injected = false;

    public HiltBaseFragment(int mode) {
        fragmentMode = mode;
    }

    /**
     * The two branches differ only in which initialize method they call, and those two methods
     * have identical bodies.
     */
    @Override
    public void A(Context context) {
        switch (fragmentMode) {
            case 0:
                super.A(context);

                initializeComponentContext();

                injectIfNeeded();
                break;

            default:
                super.A(context);

                initializeComponentContextFallback();

                injectIfNeeded();
                break;
        }
    }

    /**
     * Both branches clone the inflater from super.G with a new i_2 built from that inflater and
     * this fragment, so views inflated through it get that context.
     */
    @Override
    public LayoutInflater G(Bundle bundle) {
        switch (fragmentMode) {
            case 0:
                LayoutInflater result = super.G(bundle);
                return result.cloneInContext(new i_2(result, this));

            default:
                result = super.G(bundle);
                return result.cloneInContext(new i_2(result, this));
        }
    }

    /**
     * The outer null check skips the lock once the object exists. The inner check stops two
     * threads that both saw null from each creating one. Every branch builds the same new
     * g_2(this).
     */
    public final g_2 getComponentManager() {
        switch (fragmentMode) {
            case 0:
                if (generatedComponentManager == null) {
                    synchronized (componentManagerLock) {
                        if (generatedComponentManager == null) {
                            switch (fragmentMode) {
                                case 0:
                                    generatedComponentManager = new g_2(this);
                                    break;
                                default:
                                    generatedComponentManager = new g_2(this);
                                    break;
                            }
                        }
                    }
                }
                return generatedComponentManager;

            default:
                if (generatedComponentManager == null) {
                    synchronized (componentManagerLock) {
                        if (generatedComponentManager == null) {
                            switch (fragmentMode) {
                                case 0:
                                    generatedComponentManager = new g_2(this);
                                    break;
                                default:
                                    generatedComponentManager = new g_2(this);
                                    break;
                            }
                        }
                    }
                }
                return generatedComponentManager;
        }
    }

    /**
     * Works only while componentManager is null, so later calls from A, z and m() keep the first
     * wrapper and its disableGetContextFix value.
     */
    public void initializeComponentContext() {
        if (componentManager == null) {
            Context parentContext = super.m();
            componentManager = new i_2(parentContext, this);
            disableGetContextFix = j9_2.d(super.m());
        }
    }

    public final void initializeComponentContextFallback() {
        if (componentManager == null) {
            Context parentContext = super.m();
            componentManager = new i_2(parentContext, this);
            disableGetContextFix = j9_2.d(super.m());
        }
    }

    public void injectIfNeeded() {
        switch (fragmentMode) {
            case 0:
                if (!injected) {
                    injected = true;
                    // The component from b() must implement AnalyticsAware and ActivityComponent,
                    // and this must be a ScreenTrackingFragment; otherwise a ClassCastException is
                    // thrown here.
                    AnalyticsAware aware = (AnalyticsAware) b();
                    ((ScreenTrackingFragment) this).analytics = m1_2.f((ActivityComponent) aware);
                }
                return;
            default:
                if (!injected) {
                    injected = true;
                    // The container fragment has no members to inject
                    ContainerFragmentInjector injector = (ContainerFragmentInjector) b();
                    ContainerFragment fragment = (ContainerFragment) this;
                }
                return;
        }
    }

    @Override
    public final Object b() {
        switch (fragmentMode) {
            case 0:
                return getComponentManager().b();
            default:
                return getComponentManager().b();
        }
    }

    @Override
    public final l1_2 e() {
        switch (fragmentMode) {
            case 0:
            default:
                return o0_2.m(this, super.e());
        }
    }

    @Override
    public Context m() {
        switch (fragmentMode) {
            case 0:
                // Returns null only when super.m() is null and disableGetContextFix is false.
                // Otherwise it makes sure the wrapper exists and returns it instead of the parent
                // context.
                if (super.m() == null && !disableGetContextFix) {
                    return null;
                } else {
                    initializeComponentContext();
                    return componentManager;
                }
            default:
                if (super.m() == null && !disableGetContextFix) {
                    return null;
                } else {
                    initializeComponentContextFallback();
                    return componentManager;
                }
        }
    }

    @Override
    public void z(Activity activity) {
        switch (fragmentMode) {
            case 0:
                this.H0 = true;
                i_2 wrapperContext = this.componentManager;
                boolean sameActivity;
                // sameActivity is false only when a wrapper already exists and g_2.c of it is not
                // the given activity. The flag and the message go to j2_2.e before the wrapper and
                // injection steps.
                if (wrapperContext != null && g_2.c(wrapperContext) != activity) {
                    sameActivity = false;
                } else {
                    sameActivity = true;
                }

                j2_2.e(sameActivity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
                this.initializeComponentContext();
                this.injectIfNeeded();
                break;
            default:
                this.H0 = true;
                wrapperContext = this.componentManager;
                if (wrapperContext != null && g_2.c(wrapperContext) != activity) {
                    sameActivity = false;
                } else {
                    sameActivity = true;
                }

                j2_2.e(sameActivity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
                this.initializeComponentContextFallback();
                this.injectIfNeeded();
                break;
        }
    }
}
