/*
 * Content lambda for the Login destination. It reads the Android Context from LocalContext,
 * registers a launcher through J_2.a with the startForResult callback, and passes both to an
 * effect whose coroutine starts LoginResultActivity.
 */
package com.galnomex.solarweblive.ui;

import M3.L_2;
import M3.n_2;

import W8.x_2;

import X.k;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import e.j;

import g6.J_2;

import h.a_2;

import j9.g_2;

import k9.l_2;

import androidx.compose.runtime.CompositionLocal;
import v0.b_2;

/* compiled from: NavigationOnboarding.kt */
final class NavigationOnboardingKt$OnboardingNavHost$2$4 extends l_2 implements g_2 {
    public final L_2 $navController;

    public NavigationOnboardingKt$OnboardingNavHost$2$4(L_2 navController) {
        super(4);
        this.$navController = navController;
    }

    @Override
    public final Object k(Object scope, Object entry, Object composerArg, Object changedArg) {
        k $this$composable = (k) scope;
        n_2 it = (n_2) entry;
        v0.k $composer = (v0.k) composerArg;
        ((Number) changedArg).intValue();
        k9.k.f("$this$composable", $this$composable);
        k9.k.f("it", it);
        CompositionLocal localContext = AndroidCompositionLocals_androidKt.getLocalContext();
        v0.n_2 composerImpl = (v0.n_2) $composer;
        Context context = (Context) composerImpl.k(localContext);
        // The launcher must exist before the effect is built, because the coroutine object
        // captures it in its constructor.
        j launcher = J_2.a(new a_2(2), new NavigationOnboardingKt$OnboardingNavHost$2$4$startForResult$1(this.$navController), composerImpl);
        // The constant unit value serves as the effect key, so the key never changes between
        // calls.
        Object unit = x_2.a;
        // Starts the login activity once when this destination is shown
        b_2.f(new NavigationOnboardingKt$OnboardingNavHost$2$4$1(context, launcher, null), unit, composerImpl);
        return unit;
    }
}
