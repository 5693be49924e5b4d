/*
 * A zero-argument callback that captures the controller. When invoked, it calls the controller's o
 * method with the RootTabBar route and the shared options callback from the ...$2$1 class, then
 * returns x_2.a.
 */
package com.galnomex.solarweblive.ui;

import M3.L_2;

import W8.x_2;

import j9.a_2;

import k9.l_2;

final class NavigationReconnectionKt$reconnectionNavGraph$1$1$2 extends l_2 implements a_2 {
    public final L_2 $navController;

    public NavigationReconnectionKt$reconnectionNavGraph$1$1$2(L_2 navController) {
        super(0);
        this.$navController = navController;
    }

    @Override
    public final Object invoke() {
        this.$navController.o(MainNavRoute.RootTabBar.INSTANCE, NavigationReconnectionKt$reconnectionNavGraph$1$1$2$1.INSTANCE);
        return x_2.a;
    }
}
