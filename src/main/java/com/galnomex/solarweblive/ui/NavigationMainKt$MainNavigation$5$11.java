/*
 * Route body for the snap inverter tutorial, built the same way as $5$10. k() shows
 * SnapInverterTutorialScreen with a $5$11$1 callback on the same navController, then reports
 * navController.h() to onBackStackEntry. The scope and entry arguments are only passed to k9.k.f.
 */
package com.galnomex.solarweblive.ui;

import M3.L_2;
import M3.n_2;

import W8.x_2;

import X.k;

import com.galnomex.solarweblive.ui.tutorialsAndConnect.SnapInverterTutorialScreenKt;

import j9.c_2;
import j9.g_2;

import k9.l_2;

final class NavigationMainKt$MainNavigation$5$11 extends l_2 implements g_2 {
    public final L_2 $navController;
    public final c_2 $onBackStackEntry;

    public NavigationMainKt$MainNavigation$5$11(L_2 navController, c_2 onBackStackEntry) {
        super(4);
        this.$onBackStackEntry = onBackStackEntry;
        this.$navController = navController;
    }

    @Override
    public final Object k(Object scope, Object entry, Object composer, Object changed) {
        k animatedScope = (k) scope;
        n_2 backStackEntry = (n_2) entry;
        v0.k composer2 = (v0.k) composer;
        ((Number) changed).intValue();
        k9.k.f("$this$composable", animatedScope);
        k9.k.f("it", backStackEntry);
        L_2 navController = this.$navController;
        SnapInverterTutorialScreenKt.SnapInverterTutorialScreen(
                new NavigationMainKt$MainNavigation$5$11$1(navController), composer2, 0);
        // Runs after the screen on every call, passing the controller's entry rather than the
        // entry argument.
        this.$onBackStackEntry.b(navController.h());
        return x_2.a;
    }
}
