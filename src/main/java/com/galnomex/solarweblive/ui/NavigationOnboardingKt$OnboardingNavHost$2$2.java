/*
 * Content lambda for the AutoDownloadPrompt destination. It wraps onComplete in a remembered
 * callback and renders AutoDownloadPromptScreen with that callback as onAccept, so accepting the
 * prompt runs the host's onCompleted.
 */
package com.galnomex.solarweblive.ui;

import M3.n_2;

import W8.x_2;

import X.k;

import com.galnomex.solarweblive.ui.startup_prompts.AutoDownloadPromptScreenKt;

import j9.a_2;
import j9.g_2;

import k9.l_2;

import v0.j;

/* compiled from: NavigationOnboarding.kt */
final class NavigationOnboardingKt$OnboardingNavHost$2$2 extends l_2 implements g_2 {
    public final a_2 onComplete;

    public NavigationOnboardingKt$OnboardingNavHost$2$2(a_2 onComplete) {
        super(4);
        this.onComplete = onComplete;
    }

    @Override
    public final Object k(Object scope, Object entry, Object composerArg, Object changedArg) {
        k $this$composable = (k) scope;
        n_2 it = (n_2) entry;
        v0.k composer = (v0.k) composerArg;
        ((Number) changedArg).intValue();
        k9.k.f("$this$composable", $this$composable);
        k9.k.f("it", it);
        v0.n_2 composerImpl = (v0.n_2) composer;
        composerImpl.T(-547532608);
        a_2 onComplete = this.onComplete;
        boolean isOnComplete = composerImpl.g(onComplete);
        Object remembered = composerImpl.H();
        // A new wrapper is built and stored with e0 only when g reports a change for onComplete or
        // when H returns j.a. Otherwise the stored wrapper from H is reused, which keeps the
        // callback object the same across calls.
        if (isOnComplete || remembered == j.a) {
            remembered = new NavigationOnboardingKt$OnboardingNavHost$2$2$1$1(onComplete);
            composerImpl.e0(remembered);
        }
        a_2 onAccept = (a_2) remembered;
        composerImpl.p(false);
        AutoDownloadPromptScreenKt.AutoDownloadPromptScreen(onAccept, null, composerImpl, 0, 2);
        return x_2.a;
    }
}
