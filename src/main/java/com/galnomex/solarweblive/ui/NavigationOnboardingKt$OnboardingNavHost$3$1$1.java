/*
 * Singleton popUpTo option block used when the navigation-state effect moves to
 * WelcomeLoginPrompt. It sets the builder's a field to true and returns unit, and every such
 * navigation shares it.
 */
package com.galnomex.solarweblive.ui;

import M3.a0_2;

import W8.x_2;

import j9.c_2;

import k9.k;
import k9.l_2;

/* compiled from: NavigationOnboarding.kt */
final class NavigationOnboardingKt$OnboardingNavHost$3$1$1 extends l_2 implements c_2 {
    public static final NavigationOnboardingKt$OnboardingNavHost$3$1$1 popUpToInclusive = new NavigationOnboardingKt$OnboardingNavHost$3$1$1(1);

    @Override
    public final Object b(Object builder) {
        a0_2 $this$popUpTo = (a0_2) builder;
        k.f("$this$popUpTo", $this$popUpTo);
        $this$popUpTo.a = true;
        return x_2.a;
    }

    public NavigationOnboardingKt$OnboardingNavHost$3$1$1(int arity) {
        super(arity);
    }
}
