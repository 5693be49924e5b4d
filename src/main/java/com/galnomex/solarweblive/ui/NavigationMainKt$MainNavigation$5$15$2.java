/*
 * Callback that calls o() on the captured navController with WebViewEntryRoute(true) and the
 * $5$15$2$1 builder. TabScreen's empty-update path instead uses WebViewEntryRoute(false) with a
 * different builder.
 */
package com.galnomex.solarweblive.ui;

import M3.L_2;

import W8.x_2;

import j9.a_2;

import k9.l_2;

final class NavigationMainKt$MainNavigation$5$15$2 extends l_2 implements a_2 {
    public final L_2 $navController;

    public NavigationMainKt$MainNavigation$5$15$2(L_2 navController) {
        super(0);
        this.$navController = navController;
    }

    @Override
    public final Object invoke() {
        this.$navController.o(new WebViewEntryRoute(true), NavigationMainKt$MainNavigation$5$15$2$1.INSTANCE);
        return x_2.a;
    }
}
