/*
 * Shared options lambda that sets field b of the received P_2 navigation options to true; a single
 * static instance is reused when navigating to the welcome screen.
 */
package com.galnomex.solarweblive.ui;

import M3.P_2;

import W8.x_2;

import j9.c_2;

import k9.k;
import k9.l_2;

final class NavigationMainKt$MainNavigation$6$1 extends l_2 implements c_2 {
    /**
     * Created once in the static initializer; the lambda holds no state.
     */
    public static final NavigationMainKt$MainNavigation$6$1 singleTopBuilder;

    static {
        final NavigationMainKt$MainNavigation$6$1 singleTopBuilder2 = new NavigationMainKt$MainNavigation$6$1(1);
        singleTopBuilder = singleTopBuilder2;
    }

    @Override
    public final Object b(final Object o) {
        final P_2 navOptions = (P_2)o;
        k.f("$this$navigate", navOptions);
        navOptions.b = true;
        return x_2.a;
    }

    public NavigationMainKt$MainNavigation$6$1(final int arity) {
        super(arity);
    }
}
