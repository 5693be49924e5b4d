/*
 * Coroutine body that reads the navigation state once and, when that state is ShowStartScreen,
 * navigates to the welcome screen with the shared options from
 * NavigationMainKt$MainNavigation$6$1. g builds a fresh copy bound to the given continuation
 * through l and then runs o on it, so the controller and state captured at construction carry over
 * to every copy.
 */
package com.galnomex.solarweblive.ui;

import M3.L_2;

import a9.d_2;

import b9.a_2;

import c9.e_2;
import c9.j;

import f6.h7_2;

import u9.x_2;

import v0.V_2;

@e_2(c = "com.galnomex.solarweblive.ui.NavigationMainKt$MainNavigation$6", f = "NavigationMain.kt", l = {}, m = "invokeSuspend")
final class NavigationMainKt$MainNavigation$6 extends j implements j9.e_2 {
    public final V_2 navigationState;
    public final L_2 navController;

    public NavigationMainKt$MainNavigation$6(final L_2 navController, final V_2 navigationState, final d_2 continuation) {
        super(2, continuation);
        this.navController = navController;
        this.navigationState = navigationState;
    }

    @Override
    public final Object g(final Object o, final Object o2) {
        final x_2 coroutineScope = (x_2)o;
        return ((NavigationMainKt$MainNavigation$6)this.l((d_2)o2, coroutineScope)).o(W8.x_2.a);
    }

    @Override
    public final d_2 l(final d_2 continuation, final Object o) {
        return new NavigationMainKt$MainNavigation$6(this.navController, this.navigationState, continuation);
    }

    // Opens the welcome screen once the start screen has to be shown
    @Override
    public final Object o(final Object o) {
        final a_2 coroutine_SUSPENDED = a_2.COROUTINE_SUSPENDED;
        h7_2.b(o);
        // The state is compared by identity with the enum constant; any other state returns
        // without navigating.
        if ((NavigationViewModel.State)this.navigationState.getValue() == NavigationViewModel.State.ShowStartScreen) {
            this.navController.o(MainNavRoute.WelcomeScreen.INSTANCE, NavigationMainKt$MainNavigation$6$1.singleTopBuilder);
        }
        return W8.x_2.a;
    }
}
