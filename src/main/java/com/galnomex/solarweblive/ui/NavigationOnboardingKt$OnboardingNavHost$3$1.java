/*
 * Navigate-options singleton for the welcome-login case of the navigation-state effect. It passes
 * the WelcomeLoginPrompt route class and its popUpToInclusive block to the builder's c method, so
 * the destination route itself is the popUpTo target.
 */
package com.galnomex.solarweblive.ui;

import M3.P_2;

import j9.c_2;

import k9.k;
import k9.l_2;
import k9.x_2;

/* compiled from: NavigationOnboarding.kt */
final class NavigationOnboardingKt$OnboardingNavHost$3$1 extends l_2 implements c_2 {
    public static final NavigationOnboardingKt$OnboardingNavHost$3$1 navigateToWelcomeLogin = new NavigationOnboardingKt$OnboardingNavHost$3$1(1);

    @Override
    public final Object b(Object builder) {
        P_2 navigate = (P_2) builder;
        k.f("$this$navigate", navigate);
        navigate.c(x_2.a(OnboardingNavRoute$WelcomeLoginPrompt.class), NavigationOnboardingKt$OnboardingNavHost$3$1$1.popUpToInclusive);
        return W8.x_2.a;
    }

    public NavigationOnboardingKt$OnboardingNavHost$3$1(int arity) {
        super(arity);
    }
}
