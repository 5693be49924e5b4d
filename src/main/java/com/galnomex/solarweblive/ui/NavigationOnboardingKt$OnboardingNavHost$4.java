/*
 * Restart callback that OnboardingNavHost stores on the recompose scope. When invoked with a
 * composer, it calls OnboardingNavHost again with the same navController and onCompleted. It
 * passes the saved $changed flags through b_2.y after setting their lowest bit.
 */
package com.galnomex.solarweblive.ui;

import M3.L_2;

import W8.x_2;

import j9.a_2;
import j9.e_2;

import k9.l_2;

import v0.b_2;
import v0.k;

/* compiled from: NavigationOnboarding.kt */
final class NavigationOnboardingKt$OnboardingNavHost$4 extends l_2 implements e_2 {
    public final L_2 $navController;
    public final a_2 $onCompleted;
    public final int $changed;

    public NavigationOnboardingKt$OnboardingNavHost$4(L_2 navController, a_2 onCompleted, int $changed) {
        super(2);
        this.$navController = navController;
        this.$onCompleted = onCompleted;
        this.$changed = $changed;
    }

    @Override
    public final Object g(Object composerArg, Object changedArg) {
        k $composer = (k) composerArg;
        ((Number) changedArg).intValue();
        int $changed = b_2.y(this.$changed | 1);
        NavigationOnboardingKt.OnboardingNavHost(this.$navController, this.$onCompleted, $composer, $changed);
        return x_2.a;
    }
}
