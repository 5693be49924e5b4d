/*
 * Content lambda for the WelcomeTourPrompt destination. It renders WelcomeTourScreen with false as
 * the first argument and a callback that sets shouldSkipWelcomeTourScreen on the
 * NavigationViewModel.
 */
package com.galnomex.solarweblive.ui;

import M3.n_2;

import W8.x_2;

import X.k;

import com.galnomex.solarweblive.ui.startup_prompts.WelcomeTourScreenKt;

import j9.g_2;

import k9.l_2;

/* compiled from: NavigationOnboarding.kt */
final class NavigationOnboardingKt$OnboardingNavHost$2$3 extends l_2 implements g_2 {
    public final NavigationViewModel navigationViewModel;

    public NavigationOnboardingKt$OnboardingNavHost$2$3(NavigationViewModel navigationViewModel) {
        super(4);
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
        // A new callback object is created on every call here, unlike the remembered wrapper in
        // the auto-download destination.
        WelcomeTourScreenKt.WelcomeTourScreen(false, new NavigationOnboardingKt$OnboardingNavHost$2$3$1(this.navigationViewModel), composer, 6);
        return x_2.a;
    }
}
