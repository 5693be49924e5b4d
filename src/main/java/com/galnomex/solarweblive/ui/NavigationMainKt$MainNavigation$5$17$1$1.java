/*
 * Shared, stateless builder used when the download-in-progress alert is ignored. It calls b on its
 * argument with RootTabBar and b_2.m0, then sets the field b to true.
 */
package com.galnomex.solarweblive.ui;

import M3.P_2;
import M3.b_2;

import k9.k;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class NavigationMainKt$MainNavigation$5$17$1$1 extends Lambda implements Function1 {
    public static final NavigationMainKt$MainNavigation$5$17$1$1 INSTANCE = new NavigationMainKt$MainNavigation$5$17$1$1(1);

    public NavigationMainKt$MainNavigation$5$17$1$1(int i) {
        super(i);
    }

    @Override
    public final Object invoke(Object o) {
        P_2 navigate = (P_2) o;
        k.f("$this$navigate", navigate);
        navigate.b(MainNavRoute.RootTabBar.INSTANCE, b_2.m0);
        // This field assignment is the one step that the $15$3$1 builder does not perform.
        navigate.b = true;
        return Unit.INSTANCE;
    }
}
