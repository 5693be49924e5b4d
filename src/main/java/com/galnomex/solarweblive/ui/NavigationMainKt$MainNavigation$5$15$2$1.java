/*
 * Shared, field-free builder used by $5$15$2. Its b() takes the P_2 options object and calls b()
 * on it with the RootTabBar route and b_2.m0.
 */
package com.galnomex.solarweblive.ui;

import M3.P_2;
import M3.b_2;

import W8.x_2;

import j9.c_2;

import k9.k;
import k9.l_2;

final class NavigationMainKt$MainNavigation$5$15$2$1 extends l_2 implements c_2 {
    public static final NavigationMainKt$MainNavigation$5$15$2$1 INSTANCE =
            new NavigationMainKt$MainNavigation$5$15$2$1(1);

    @Override
    public final Object b(Object builder) {
        P_2 optionsBuilder = (P_2) builder;
        k.f("$this$navigate", optionsBuilder);
        optionsBuilder.b(MainNavRoute.RootTabBar.INSTANCE, b_2.m0);
        return x_2.a;
    }

    public NavigationMainKt$MainNavigation$5$15$2$1(int i) {
        super(i);
    }
}
