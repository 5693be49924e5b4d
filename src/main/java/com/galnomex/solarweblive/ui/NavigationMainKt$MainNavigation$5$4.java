/*
 * Content for the welcome tour destination: each run composes WelcomeTourScreen with a literal
 * true and a new callback that calls q() on the captured controller.
 */
package com.galnomex.solarweblive.ui;

import M3.NavBackStackEntry;
import M3.NavController;

import kotlin.Unit;

import X.k;

import com.galnomex.solarweblive.ui.startup_prompts.WelcomeTourScreenKt;

import kotlin.jvm.functions.Function4;

import kotlin.jvm.internal.Lambda;

import v0.Composer;

final class NavigationMainKt$MainNavigation$5$4 extends Lambda implements Function4 {
    public final NavController $controller;

    public NavigationMainKt$MainNavigation$5$4(NavController navController) {
        super(4);
        this.$controller = navController;
    }

    /**
     * This destination captures no onResult, unlike the QR scanner and tutorial destinations, so
     * nothing is read from the controller after the screen call.
     */
    public final void invoke(k scope, NavBackStackEntry navBackStackEntry, Composer composer, int changed) {
        WelcomeTourScreenKt.WelcomeTourScreen(true, new NavigationMainKt$MainNavigation$5$4$1(this.$controller), composer, 6);
    }

    @Override // kotlin.jvm.functions.Function4
    public final Object invoke(Object scope, Object entry, Object composer, Object changed) {
        invoke((k) scope, (NavBackStackEntry) entry, (Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }
}
