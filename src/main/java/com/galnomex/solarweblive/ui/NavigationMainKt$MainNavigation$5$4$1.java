/*
 * Callback handed to WelcomeTourScreen by the welcome tour destination; invoking it calls q() on
 * the controller captured at construction and returns Unit.
 */
package com.galnomex.solarweblive.ui;

import M3.NavController;

import kotlin.Unit;

import j9.Function0;

import kotlin.jvm.internal.Lambda;

final class NavigationMainKt$MainNavigation$5$4$1 extends Lambda implements Function0 {
    public final NavController $controller;

    public NavigationMainKt$MainNavigation$5$4$1(NavController navController) {
        super(0);
        this.$controller = navController;
    }

    @Override // j9.Function0
    public final Object invoke() {
        this.$controller.q();
        return Unit.INSTANCE;
    }
}
