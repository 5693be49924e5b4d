/*
 * Content for the Cybevik tutorial destination: each run composes CybevikTutorialScreen with a q()
 * callback and a callback that passes MainNavRoute.GenericSearch to NavController.p, then gives
 * the controller's h() result to onResult.
 */
package com.galnomex.solarweblive.ui;

import M3.NavBackStackEntry;
import M3.NavController;

import kotlin.Unit;

import X.k;

import com.galnomex.solarweblive.ui.tutorialsAndConnect.CybevikTutorialScreenKt;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

import kotlin.jvm.internal.Lambda;

import v0.Composer;

/**
 * Destination content for the Cybevik tutorial. It needs no firmware view model because its
 * second callback targets GenericSearch.
 */
final class NavigationMainKt$MainNavigation$5$8 extends Lambda implements Function4 {
    public final Function1 $onResult;
    public final NavController $controller;

    /**
     * The controller comes first here, as in the QR scanner destination, while the view-model
     * tutorial destinations take onResult first.
     */
    public NavigationMainKt$MainNavigation$5$8(NavController navController, Function1 onResult) {
        super(4);
        this.$onResult = onResult;
        this.$controller = navController;
    }

    public final void invoke(k scope, NavBackStackEntry navBackStackEntry, Composer composer, int changed) {
        CybevikTutorialScreenKt.CybevikTutorialScreen(new NavigationMainKt$MainNavigation$5$8$1(this.$controller), new NavigationMainKt$MainNavigation$5$8$2(this.$controller), composer, 0);
        // Called after the screen call on each run, the same as in the other tutorial
        // destinations.
        this.$onResult.invoke(this.$controller.h());
    }

    @Override // kotlin.jvm.functions.Function4
    public final Object invoke(Object scope, Object entry, Object composer, Object changed) {
        // Bridge method: it casts the boxed arguments and unboxes changed through Number before
        // delegating.
        invoke((k) scope, (NavBackStackEntry) entry, (Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }
}
