/*
 * Zero-argument callback that WelcomeLoginScreen receives as its second callback. Each time it
 * runs, it sends the navController to the Login route or to the NoInternetDialog route.
 */
package com.galnomex.solarweblive.ui;

import M3.L_2;

import W8.x_2;

import j9.a_2;

import k9.l_2;

import v0.V_2;

/* compiled from: NavigationOnboarding.kt */
final class NavigationOnboardingKt$OnboardingNavHost$2$1$2 extends l_2 implements a_2 {
    public final V_2 internetAvailable;
    public final L_2 navController;

    public NavigationOnboardingKt$OnboardingNavHost$2$1$2(L_2 navController, V_2 internetAvailable) {
        super(0);
        this.navController = navController;
        this.internetAvailable = internetAvailable;
    }

    @Override
    public final Object invoke() {
        // The value is read when the callback fires, not when it is built, so the branch follows
        // the connection state at that moment.
        if (((Boolean) this.internetAvailable.getValue()).booleanValue()) {
            L_2.p(this.navController, OnboardingNavRoute$Login.INSTANCE, null, 6);
        } else {
            L_2.p(this.navController, OnboardingNavRoute$NoInternetDialog.INSTANCE, null, 6);
        }
        return x_2.a;
    }
}
