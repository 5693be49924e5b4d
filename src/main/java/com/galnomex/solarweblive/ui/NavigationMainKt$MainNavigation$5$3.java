/*
 * Content for the QR scanner destination: each run composes QRScannerScreen with three callbacks
 * built around the captured controller, then passes the controller's h() result to onResult.
 */
package com.galnomex.solarweblive.ui;

import M3.NavBackStackEntry;
import M3.NavController;

import kotlin.Unit;

import X.k;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

import kotlin.jvm.internal.Lambda;

import v0.Composer;

final class NavigationMainKt$MainNavigation$5$3 extends Lambda implements Function4 {
    public final Function1 $onResult;
    public final NavController $controller;

    public NavigationMainKt$MainNavigation$5$3(NavController navController, Function1 onResult) {
        super(4);
        this.$onResult = onResult;
        this.$controller = navController;
    }

    public final void invoke(k scope, NavBackStackEntry navBackStackEntry, Composer composer, int changed) {
        // New callback objects are created on every run; the first two need the controller to be
        // an M3.L_2 instance, or these casts throw ClassCastException.
        QRScannerScreenKt.QRScannerScreen(null, new NavigationMainKt$MainNavigation$5$3$1((M3.L_2) this.$controller), new NavigationMainKt$MainNavigation$5$3$2((M3.L_2) this.$controller), new NavigationMainKt$MainNavigation$5$3$3(this.$controller), null, null, composer, 6, 48);
        this.$onResult.invoke(this.$controller.h());
    }

    @Override // kotlin.jvm.functions.Function4
    public final Object invoke(Object scope, Object entry, Object composer, Object changed) {
        // Function4 bridge: it unboxes changed through Number, so a null or non-numeric value
        // fails here before the screen is composed.
        invoke((k) scope, (NavBackStackEntry) entry, (Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }
}
