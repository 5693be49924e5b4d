/*
 * Four-argument content lambda (scope, entry, composer, changed flags) for the WelcomeLoginPrompt
 * destination. On each call it derives internetAvailable from the PhoneStateViewModel's
 * connectionState. It then renders WelcomeLoginScreen with two callbacks: one that moves on to the
 * welcome tour, and one that chooses between login and the no-internet dialog.
 */
package com.galnomex.solarweblive.ui;

import M3.L_2;
import M3.n_2;

import W8.x_2;

import X.k;

import com.galnomex.solarweblive.ui.startup_prompts.WelcomeLoginScreenKt;

import j9.g_2;

import k9.l_2;

import v0.V_2;
import v0.b_2;

/* compiled from: NavigationOnboarding.kt */
final class NavigationOnboardingKt$OnboardingNavHost$2$1 extends l_2 implements g_2 {
    public final PhoneStateViewModel phoneStateViewModel;
    public final L_2 navController;
    public final NavigationViewModel navigationViewModel;

    public NavigationOnboardingKt$OnboardingNavHost$2$1(PhoneStateViewModel phoneStateViewModel, L_2 navController, NavigationViewModel navigationViewModel) {
        super(4);
        this.phoneStateViewModel = phoneStateViewModel;
        this.navController = navController;
        this.navigationViewModel = navigationViewModel;
    }

    @Override
    public final Object k(Object scope, Object entry, Object composerArg, Object changedArg) {
        k $this$composable = (k) scope;
        n_2 it = (n_2) entry;
        v0.k composer = (v0.k) composerArg;
        ((Number) changedArg).intValue();
        k9.k.f("$this$composable", $this$composable);
        k9.k.f("it", it);
        // Boolean.FALSE is the starting value, so until connectionState supplies a value the
        // second callback treats the device as offline and opens NoInternetDialog.
        V_2 internetAvailable = b_2.k(this.phoneStateViewModel.connectionState, Boolean.FALSE, null, composer, 56, 2);
        WelcomeLoginScreenKt.WelcomeLoginScreen(new NavigationOnboardingKt$OnboardingNavHost$2$1$1(this.navController, this.navigationViewModel), new NavigationOnboardingKt$OnboardingNavHost$2$1$2(this.navController, internetAvailable), composer, 0);
        return x_2.a;
    }
}
