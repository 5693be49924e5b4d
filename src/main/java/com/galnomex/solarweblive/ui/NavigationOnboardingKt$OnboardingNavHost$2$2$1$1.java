/*
 * Thin wrapper that calls the host's onComplete and returns unit. The auto-download destination
 * keeps one remembered instance per onComplete and passes it to its screen as onAccept.
 */
package com.galnomex.solarweblive.ui;

import W8.x_2;

import j9.a_2;

import k9.l_2;

/* compiled from: NavigationOnboarding.kt */
final class NavigationOnboardingKt$OnboardingNavHost$2$2$1$1 extends l_2 implements a_2 {
    public final a_2 onComplete;

    public NavigationOnboardingKt$OnboardingNavHost$2$2$1$1(a_2 onComplete) {
        super(0);
        this.onComplete = onComplete;
    }

    @Override
    public final Object invoke() {
        this.onComplete.invoke();
        return x_2.a;
    }
}
