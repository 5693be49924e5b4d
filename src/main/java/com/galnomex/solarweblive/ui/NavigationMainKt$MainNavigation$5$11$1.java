/*
 * Zero-argument callback that calls q() on the navController captured at construction. The snap
 * inverter tutorial screen in $5$11 receives it.
 */
package com.galnomex.solarweblive.ui;

import M3.L_2;

import W8.x_2;

import j9.a_2;

import k9.l_2;

final class NavigationMainKt$MainNavigation$5$11$1 extends l_2 implements a_2 {
    public final L_2 $navController;

    public NavigationMainKt$MainNavigation$5$11$1(L_2 navController) {
        super(0);
        this.$navController = navController;
    }

    @Override
    public final Object invoke() {
        this.$navController.q();
        return x_2.a;
    }
}
