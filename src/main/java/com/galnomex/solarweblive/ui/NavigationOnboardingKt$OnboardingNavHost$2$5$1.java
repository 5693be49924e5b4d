/*
 * Dismiss callback for the no-internet dialog: invoking it calls r on the navController, the same
 * call the login result makes for a non-success code.
 */
package com.galnomex.solarweblive.ui;

import M3.L_2;

import W8.x_2;

import j9.a_2;

import k9.l_2;

/* compiled from: NavigationOnboarding.kt */
final class NavigationOnboardingKt$OnboardingNavHost$2$5$1 extends l_2 implements a_2 {
    public final L_2 $navController;

    public NavigationOnboardingKt$OnboardingNavHost$2$5$1(L_2 navController) {
        super(0);
        this.$navController = navController;
    }

    @Override
    public final Object invoke() {
        this.$navController.r();
        return x_2.a;
    }
}
