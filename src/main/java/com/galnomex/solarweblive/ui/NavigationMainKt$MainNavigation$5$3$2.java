/*
 * Callback that passes the GenericSearch singleton to the controller through L_2.p with null and
 * 6, the same call shape used for Login and RootTabBar.
 */
package com.galnomex.solarweblive.ui;

import M3.L_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class NavigationMainKt$MainNavigation$5$3$2 extends Lambda implements Function0 {
    public final L_2 $navController;

    public NavigationMainKt$MainNavigation$5$3$2(L_2 navController) {
        super(0);
        this.$navController = navController;
    }

    @Override
    public final Object invoke() {
        MainNavRoute.GenericSearch search = MainNavRoute.GenericSearch.INSTANCE;
        L_2.p(this.$navController, search, null, 6);
        return Unit.INSTANCE;
    }
}
