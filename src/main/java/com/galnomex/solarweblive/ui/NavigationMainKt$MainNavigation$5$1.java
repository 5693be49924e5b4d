/*
 * Supplies the route body that hosts the tab pager. k() takes an animated scope, a back stack
 * entry, the composer and change flags. It wraps a new $5$1$1, built from the captured tab,
 * controller, paddings, snackbar state, phone view model and callback, through f_2.e. It then
 * hands that content, with the captured pagerState, to n3_2.a. pagerState goes only to n3_2.a; the
 * other six values flow unchanged into each page.
 */
package com.galnomex.solarweblive.ui;

import D0.e_2;
import D0.f_2;

import M3.L_2;
import M3.n_2;

import W8.x_2;

import X.k;

import e0.V_2;

import g6.n3_2;

import i0.d_2;

import j9.c_2;
import j9.g_2;

import k9.l_2;

import s0.w0_2;

final class NavigationMainKt$MainNavigation$5$1 extends l_2 implements g_2 {
    public final L_2 $navController;
    public final c_2 $onBackStackEntry;
    public final V_2 $paddingValues;
    public final d_2 $pagerState;
    public final PhoneStateViewModel $phoneStateVm;
    public final w0_2 $snackbarHostState;
    public final BottomTab $tab;

    public NavigationMainKt$MainNavigation$5$1(d_2 pagerState, BottomTab bottomTab, L_2 navController,
            V_2 paddingValues, w0_2 snackbarHostState, PhoneStateViewModel phoneStateViewModel,
            c_2 onBackStackEntry) {
        super(4);
        this.$pagerState = pagerState;
        this.$tab = bottomTab;
        this.$navController = navController;
        this.$paddingValues = paddingValues;
        this.$snackbarHostState = snackbarHostState;
        this.$phoneStateVm = phoneStateViewModel;
        this.$onBackStackEntry = onBackStackEntry;
    }

    @Override
    public final Object k(Object scope, Object entry, Object composer, Object changed) {
        k animatedScope = (k) scope;
        n_2 backStackEntry = (n_2) entry;
        v0.k composer2 = (v0.k) composer;
        ((Number) changed).intValue();
        k9.k.f("$this$composable", animatedScope);
        k9.k.f("it", backStackEntry);
        // The key -175178566 is constant, while the lambda object is rebuilt on each call to k().
        e_2 pageContent = f_2.e(-175178566,
                new NavigationMainKt$MainNavigation$5$1$1(this.$tab, this.$navController, this.$paddingValues,
                        this.$snackbarHostState, this.$phoneStateVm, this.$onBackStackEntry),
                composer2);
        // pageContent is the fifteenth argument. Before it come pagerState and fixed values such
        // as null, 0, 0.0f and false.
        n3_2.a(this.$pagerState, null, null, null, 0, 0.0f, null, null, false, false, null, null, null, null,
                pageContent, composer2, 100663296, 24576, 16126);
        return x_2.a;
    }
}
