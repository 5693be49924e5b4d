/*
 * Zero-argument callback that, when invoked, passes the WelcomeTourPrompt route to the
 * navController through L_2.p and then sets shouldSkipStartScreen to true on the
 * NavigationViewModel. The onboarding host gives it to WelcomeLoginScreen as that screen's first
 * callback.
 */
package com.galnomex.solarweblive.ui;

import M3.L_2;

import W8.x_2;

import j9.a_2;

import k9.l_2;

/* compiled from: NavigationOnboarding.kt */
final class NavigationOnboardingKt$OnboardingNavHost$2$1$1 extends l_2 implements a_2 {
    public final L_2 navController;
    public final NavigationViewModel navigationViewModel;

    public NavigationOnboardingKt$OnboardingNavHost$2$1$1(L_2 navController, NavigationViewModel navigationViewModel) {
        super(0);
        this.navController = navController;
        this.navigationViewModel = navigationViewModel;
    }

    @Override
    public final Object invoke() {
        OnboardingNavRoute$WelcomeTourPrompt wtp = OnboardingNavRoute$WelcomeTourPrompt.INSTANCE;
        L_2.p(this.navController, wtp, null, 6);
        this.navigationViewModel.setShouldSkipStartScreen(true);
        return x_2.a;
    }
}
