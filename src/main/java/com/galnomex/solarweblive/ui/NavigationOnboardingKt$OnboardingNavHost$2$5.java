/*
 * Three-argument content lambda (entry, composer, changed flags) for the NoInternetDialog
 * destination. Unlike the screen destinations it gets no scope argument, and it renders
 * NoInternetDialog with a callback that runs r on the navController.
 */
package com.galnomex.solarweblive.ui;

import M3.L_2;
import M3.n_2;

import W8.x_2;

import com.galnomex.solarweblive.ui.ui_components.NoInternetDialogKt;

import j9.f_2;

import k9.l_2;

import v0.k;

/* compiled from: NavigationOnboarding.kt */
final class NavigationOnboardingKt$OnboardingNavHost$2$5 extends l_2 implements f_2 {
    public final L_2 $navController;

    public NavigationOnboardingKt$OnboardingNavHost$2$5(L_2 navController) {
        super(3);
        this.$navController = navController;
    }

    @Override
    public final Object e(Object entry, Object composerArg, Object changedArg) {
        n_2 it = (n_2) entry;
        k composer = (k) composerArg;
        ((Number) changedArg).intValue();
        k9.k.f("it", it);
        NoInternetDialogKt.NoInternetDialog(new NavigationOnboardingKt$OnboardingNavHost$2$5$1(this.$navController), composer, 0);
        return x_2.a;
    }
}
