package com.galnomex.solarweblive.ui;

import M3.L_2;

import W8.x_2;

import j9.a_2;

import k9.l_2;

/**
 * Zero-argument callback bound to the captured navController. Invoking it calls r(), unlike the
 * tutorial callbacks $5$10$1 and $5$11$1, which call q().
 */
final class NavigationMainKt$MainNavigation$5$14$1 extends l_2 implements a_2 {
    public final L_2 $navController;

    public NavigationMainKt$MainNavigation$5$14$1(L_2 navController) {
        super(0);
        this.$navController = navController;
    }

    @Override
    public final Object invoke() {
        this.$navController.r();
        return x_2.a;
    }
}
