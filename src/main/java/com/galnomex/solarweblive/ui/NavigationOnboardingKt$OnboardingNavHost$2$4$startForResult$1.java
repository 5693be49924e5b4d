/*
 * Result callback registered with the Login destination's launcher. It checks result.X: on -1 it
 * sends the navController to WelcomeTourPrompt using the navigateToWelcomeTour options. Any other
 * code, 0 for example, leads to r on the navController instead.
 */
package com.galnomex.solarweblive.ui;

import M3.L_2;

import W8.x_2;

import g.a_2;

import j9.c_2;

import k9.k;
import k9.l_2;

/* compiled from: NavigationOnboarding.kt */
final class NavigationOnboardingKt$OnboardingNavHost$2$4$startForResult$1 extends l_2 implements c_2 {
    public final L_2 $navController;

    public NavigationOnboardingKt$OnboardingNavHost$2$4$startForResult$1(L_2 navController) {
        super(1);
        this.$navController = navController;
    }

    @Override
    public final Object b(Object resultArg) {
        a_2 result = (a_2) resultArg;
        k.f("result", result);
        // -1 is Activity.RESULT_OK
        if (result.X == -1) {
            this.$navController.o(OnboardingNavRoute$WelcomeTourPrompt.INSTANCE, NavigationOnboardingKt$OnboardingNavHost$2$4$startForResult$1$1.navigateToWelcomeTour);
        } else {
            this.$navController.r();
        }
        return x_2.a;
    }
}
