/*
 * Builder used when the search handled by $5$3$1 finds no updates. It calls b with RootTabBar and
 * the $5$3$1$1$1 popUpTo builder, then sets the field b to true.
 */
package com.galnomex.solarweblive.ui;

import M3.P_2;

import k9.k;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class NavigationMainKt$MainNavigation$5$3$1$1 extends Lambda implements Function1 {
    public static final NavigationMainKt$MainNavigation$5$3$1$1 INSTANCE = new NavigationMainKt$MainNavigation$5$3$1$1(1);

    public NavigationMainKt$MainNavigation$5$3$1$1(int i) {
        super(i);
    }

    @Override
    public final Object invoke(Object o) {
        P_2 navigate = (P_2) o;
        k.f("$this$navigate", navigate);
        // The nested builder is a shared singleton, so nothing is allocated per call.
        navigate.b(MainNavRoute.RootTabBar.INSTANCE, NavigationMainKt$MainNavigation$5$3$1$1$1.INSTANCE);
        navigate.b = true;
        return Unit.INSTANCE;
    }
}
