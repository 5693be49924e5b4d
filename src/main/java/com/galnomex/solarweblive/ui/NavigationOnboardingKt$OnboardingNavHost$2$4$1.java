/*
 * Coroutine body started by the Login destination's effect. When it runs, it builds an explicit
 * Intent for LoginResultActivity from the composition's Context and hands the Intent to the
 * launcher, whose result then reaches the startForResult callback. It never suspends, so o
 * completes in a single step.
 */
package com.galnomex.solarweblive.ui;

import a9.d_2;

import android.content.Context;
import android.content.Intent;

import b9.a_2;

import c9.e_2;
import c9.j;

import com.galnomex.solarweblive.LoginResultActivity;

import f6.h7_2;

import u9.x_2;

/* compiled from: NavigationOnboarding.kt */
@e_2(c = "com.galnomex.solarweblive.ui.NavigationOnboardingKt$OnboardingNavHost$2$4$1", f = "NavigationOnboarding.kt", l = {}, m = "invokeSuspend")
final class NavigationOnboardingKt$OnboardingNavHost$2$4$1 extends j implements j9.e_2 {
    public final Context context;
    public final e.j launcher;

    public NavigationOnboardingKt$OnboardingNavHost$2$4$1(Context context, e.j launcher, d_2 continuation) {
        super(2, continuation);
        this.context = context;
        this.launcher = launcher;
    }

    @Override
    public final Object g(Object scopeArg, Object continuationArg) {
        x_2 scope = (x_2) scopeArg;
        // l creates a fresh instance bound to the same context and launcher with the given
        // continuation, and o is run on that instance directly with the unit value.
        NavigationOnboardingKt$OnboardingNavHost$2$4$1 coroutine = (NavigationOnboardingKt$OnboardingNavHost$2$4$1) l((d_2) continuationArg, scope);
        Object unit = W8.x_2.a;
        coroutine.o(unit);
        return unit;
    }

    @Override
    public final d_2 l(d_2 continuation, Object value) {
        return new NavigationOnboardingKt$OnboardingNavHost$2$4$1(this.context, this.launcher, continuation);
    }

    @Override
    public final Object o(Object result) {
        a_2 coroutineSingletons = a_2.COROUTINE_SUSPENDED;
        h7_2.b(result);
        Intent intent = new Intent(this.context, LoginResultActivity.class);
        this.launcher.a(intent);
        return W8.x_2.a;
    }
}
