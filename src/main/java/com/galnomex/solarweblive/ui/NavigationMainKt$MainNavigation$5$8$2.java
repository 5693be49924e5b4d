package com.galnomex.solarweblive.ui;

import M3.NavController;

import kotlin.Unit;

import j9.Function0;

import kotlin.jvm.internal.Lambda;

/**
 * Second Cybevik callback. It passes the GenericSearch route to NavController.p rather than
 * opening the QR scanner.
 */
final class NavigationMainKt$MainNavigation$5$8$2 extends Lambda implements Function0 {
    public final NavController $controller;

    public NavigationMainKt$MainNavigation$5$8$2(NavController navController) {
        super(0);
        this.$controller = navController;
    }

    @Override // j9.Function0
    public final Object invoke() {
        NavController.p(this.$controller, MainNavRoute.GenericSearch.INSTANCE, null, 6);
        return Unit.INSTANCE;
    }
}
