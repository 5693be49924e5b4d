/*
 * Callback handed to WelcomeTourScreen. Invoking it only sets shouldSkipWelcomeTourScreen to true
 * on the NavigationViewModel; it never touches the navController itself.
 */
package com.galnomex.solarweblive.ui;

import W8.x_2;

import j9.a_2;

import k9.l_2;

/* compiled from: NavigationOnboarding.kt */
final class NavigationOnboardingKt$OnboardingNavHost$2$3$1 extends l_2 implements a_2 {
    public final NavigationViewModel navigationViewModel;

    public NavigationOnboardingKt$OnboardingNavHost$2$3$1(NavigationViewModel navigationViewModel) {
        super(0);
        this.navigationViewModel = navigationViewModel;
    }

    @Override
    public final Object invoke() {
        this.navigationViewModel.setShouldSkipWelcomeTourScreen(true);
        return x_2.a;
    }
}
