/*
 * Renders one pager page. k() receives the pager scope, page index, composer and change flags. It
 * draws TabScreen for the captured tab, then passes navController.h() to the onBackStackEntry
 * callback. All six captured values are final, and $5$1 builds a fresh instance each time its own
 * k() runs.
 */
package com.galnomex.solarweblive.ui;

import M3.D_2;
import M3.L_2;

import W8.x_2;

import e0.V_2;

import i0.y_2;

import j9.c_2;
import j9.g_2;

import k9.l_2;

import s0.w0_2;

import v0.k;

final class NavigationMainKt$MainNavigation$5$1$1 extends l_2 implements g_2 {
    public final L_2 $navController;
    public final c_2 $onBackStackEntry;
    public final V_2 $paddingValues;
    public final PhoneStateViewModel $phoneStateVm;
    public final w0_2 $snackbarHostState;
    public final BottomTab $tab;

    public NavigationMainKt$MainNavigation$5$1$1(BottomTab bottomTab, L_2 navController, V_2 paddingValues,
            w0_2 snackbarHostState, PhoneStateViewModel phoneStateViewModel, c_2 onBackStackEntry) {
        super(4);
        this.$tab = bottomTab;
        this.$navController = navController;
        this.$paddingValues = paddingValues;
        this.$snackbarHostState = snackbarHostState;
        this.$phoneStateVm = phoneStateViewModel;
        this.$onBackStackEntry = onBackStackEntry;
    }

    @Override
    public final Object k(Object scope, Object page, Object composer, Object changed) {
        y_2 pagerScope = (y_2) scope;
        ((Number) page).intValue();
        k composer2 = (k) composer;
        ((Number) changed).intValue();
        k9.k.f("$this$HorizontalPager", pagerScope);
        // TabScreen receives the fixed mask 32832. Inside it, (32832 >> 6) & 14 = 513 & 14 = 0, so
        // that 0 is the flag value its tab screens get.
        NavigationMainKt.TabScreen(this.$tab, this.$navController, this.$paddingValues, this.$snackbarHostState,
                this.$phoneStateVm, composer2, 32832);
        // Taken after TabScreen returns, on every call of k(), so the callback is fed again each
        // time this page body runs.
        D_2 backStackEntry = this.$navController.h();
        this.$onBackStackEntry.b(backStackEntry);
        return x_2.a;
    }
}
