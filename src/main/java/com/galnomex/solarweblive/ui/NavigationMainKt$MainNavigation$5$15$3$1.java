/*
 * Stateless lambda that receives the value passed as "$this$navigate", calls its b method with the
 * RootTabBar route and b_2.m0, and returns Unit.
 */
package com.galnomex.solarweblive.ui;

import M3.P_2;
import M3.b_2;

import k9.k;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class NavigationMainKt$MainNavigation$5$15$3$1 extends Lambda implements Function1 {
    /**
     * One shared instance serves every caller. The lambda holds no state, and $15$3 reuses it each
     * time it fires.
     */
    public static final NavigationMainKt$MainNavigation$5$15$3$1 INSTANCE = new NavigationMainKt$MainNavigation$5$15$3$1(1);

    public NavigationMainKt$MainNavigation$5$15$3$1(int i) {
        super(i);
    }

    @Override
    public final Object invoke(Object o) {
        P_2 navigate = (P_2) o;
        k.f("$this$navigate", navigate);
        navigate.b(MainNavRoute.RootTabBar.INSTANCE, b_2.m0);
        return Unit.INSTANCE;
    }
}
