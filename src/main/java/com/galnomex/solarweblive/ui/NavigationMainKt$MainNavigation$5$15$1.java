/*
 * Callback that passes the FirmwareSetupAlertDialog route to L_2.p with the captured
 * navController. It uses the same null and 6 trailing arguments as the other route calls here.
 */
package com.galnomex.solarweblive.ui;

import M3.L_2;

import W8.x_2;

import j9.a_2;

import k9.l_2;

final class NavigationMainKt$MainNavigation$5$15$1 extends l_2 implements a_2 {
    public final L_2 $navController;

    public NavigationMainKt$MainNavigation$5$15$1(L_2 navController) {
        super(0);
        this.$navController = navController;
    }

    @Override
    public final Object invoke() {
        L_2.p(this.$navController, MainNavRoute.FirmwareSetupAlertDialog.INSTANCE, null, 6);
        return x_2.a;
    }
}
