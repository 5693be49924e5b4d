/*
 * Entry point of the onboarding flow. OnboardingNavHost resolves NavigationViewModel and
 * PhoneStateViewModel from the current ViewModelStoreOwner. It then builds the host with
 * WelcomeLoginPrompt as the start route and the destination block, observes navigationState, and
 * launches the state-driven navigation effect keyed on that state. Finally it stores a restart
 * callback on the recompose scope so the function can be run again with the same arguments.
 */
package com.galnomex.solarweblive.ui;

import D2.b_2;

import M3.L_2;

import Q8.g_2;

import androidx.lifecycle.l0_2;
import androidx.lifecycle.o_2;
import androidx.lifecycle.r0_2;

import f6.d6_2;
import f6.g0_2;
import f6.i0_2;

import j9.a_2;

import v0.V_2;
import v0.k;
import v0.n_2;

public abstract class NavigationOnboardingKt {
    public static final void OnboardingNavHost(L_2 navController, a_2 onCompleted, k composer, int $changed) {
        k9.k.f("navController", navController);
        n_2 composerImpl = (n_2) composer;
        composerImpl.V(-1057448526);
        // Resolve both view models from the current ViewModelStoreOwner
        composerImpl.U(1890788296);
        r0_2 owner = b_2.a(composerImpl);
        // Both lookups throw IllegalStateException when no owner is available, so the host works
        // only inside a composition that provides one.
        if (owner == null) {
            throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
        }
        g_2 factory = g0_2.b(owner, composerImpl);
        composerImpl.U(1729797275);
        // Owners that are o_2 supply their own extras through f(); any other owner falls back to
        // C2.a_2.b.
        C2.b_2 extras = owner instanceof o_2 ? ((o_2) owner).f() : C2.a_2.b;
        l0_2 viewModel = i0_2.c(NavigationViewModel.class, owner, factory, extras, composerImpl);
        composerImpl.p(false);
        composerImpl.p(false);
        NavigationViewModel navigationViewModel = (NavigationViewModel) viewModel;
        // This repeats the owner, factory and extras steps for PhoneStateViewModel, with its own
        // pair of group-start and group-end calls.
        composerImpl.U(1890788296);
        r0_2 phoneStateOwner = b_2.a(composerImpl);
        if (phoneStateOwner == null) {
            throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
        }
        g_2 phoneStateFactory = g0_2.b(phoneStateOwner, composerImpl);
        composerImpl.U(1729797275);
        C2.b_2 phoneStateExtras = phoneStateOwner instanceof o_2 ? ((o_2) phoneStateOwner).f() : C2.a_2.b;
        l0_2 phoneStateModel = i0_2.c(PhoneStateViewModel.class, phoneStateOwner, phoneStateFactory, phoneStateExtras,
                composerImpl);
        composerImpl.p(false);
        composerImpl.p(false);
        PhoneStateViewModel phoneStateViewModel = (PhoneStateViewModel) phoneStateModel;
        d6_2.b(navController, OnboardingNavRoute$WelcomeLoginPrompt.INSTANCE, null, null, null, null, null, null, null,
                null, null,
                new NavigationOnboardingKt$OnboardingNavHost$2(phoneStateViewModel, navController, navigationViewModel,
                        onCompleted),
                composerImpl, 56, 0, 2044);
        // null is the initial value, so the effect's switch sees a null state and does nothing
        // until navigationViewModel.navigationState supplies one.
        V_2 navigationState = v0.b_2.k(navigationViewModel.navigationState, null, null, composerImpl, 56, 2);
        NavigationViewModel.State state = (NavigationViewModel.State) navigationState.getValue();
        // Re-run the navigation effect whenever the state changes
        v0.b_2.f(new NavigationOnboardingKt$OnboardingNavHost$3(onCompleted, navController, navigationState, null),
                state, composerImpl);
        // r may return null, and in that case no restart callback is stored.
        v0.l0_2 recomposeScope = composerImpl.r();
        if (recomposeScope != null) {
            recomposeScope.d = new NavigationOnboardingKt$OnboardingNavHost$4(navController, onCompleted, $changed);
        }
    }
}
