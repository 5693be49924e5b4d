/*
 * Shared options lambda that calls b on the received P_2 options with the RootTabBar route and
 * b_2.m0; a single static instance, created in the static initializer, serves every call.
 */
package com.galnomex.solarweblive.ui;

import M3.P_2;
import M3.b_2;

import W8.x_2;

import j9.c_2;

import k9.k;
import k9.l_2;

final class NavigationMainKt$TabScreen$2$1 extends l_2 implements c_2 {
    public static final NavigationMainKt$TabScreen$2$1 instance;

    static {
        final NavigationMainKt$TabScreen$2$1 instance2 = new NavigationMainKt$TabScreen$2$1(1);
        instance = instance2;
    }

    @Override
    public final Object b(final Object o) {
        final P_2 navOptions = (P_2)o;
        k.f("$this$navigate", navOptions);
        navOptions.b(MainNavRoute.RootTabBar.INSTANCE, b_2.m0);
        return x_2.a;
    }

    public NavigationMainKt$TabScreen$2$1(final int arity) {
        super(arity);
    }
}
