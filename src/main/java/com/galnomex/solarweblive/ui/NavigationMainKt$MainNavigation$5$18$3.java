/*
 * Login callback for the welcome screen. It passes the Login singleton to the controller through
 * L_2.p with null and 6, the same call shape used for RootTabBar and GenericSearch.
 */
package com.galnomex.solarweblive.ui;

import M3.L_2;

import kotlin.Unit;
import j9.Function0;
import kotlin.jvm.internal.Lambda;

final class NavigationMainKt$MainNavigation$5$18$3 extends Lambda implements Function0 {
    public final L_2 $navController;

    public NavigationMainKt$MainNavigation$5$18$3(L_2 navController) {
        super(0);
        this.$navController = navController;
    }

    @Override
    public final Object invoke() {
        MainNavRoute.Login login = MainNavRoute.Login.INSTANCE;
        L_2.p(this.$navController, login, null, 6);
        return Unit.INSTANCE;
    }
}
