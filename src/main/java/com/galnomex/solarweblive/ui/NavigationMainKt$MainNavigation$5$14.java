/*
 * Dialog body for the no-internet route. e() takes only three arguments: the entry, the composer
 * and the flags, with no animated scope. It shows NoInternetDialog with a $5$14$1 callback. Unlike
 * $5$10 and $5$11, it never reports an entry to onBackStackEntry.
 */
package com.galnomex.solarweblive.ui;

import M3.L_2;
import M3.n_2;

import W8.x_2;

import com.galnomex.solarweblive.ui.ui_components.NoInternetDialogKt;

import j9.f_2;

import k9.l_2;

import v0.k;

final class NavigationMainKt$MainNavigation$5$14 extends l_2 implements f_2 {
    public final L_2 $navController;

    public NavigationMainKt$MainNavigation$5$14(L_2 navController) {
        super(3);
        this.$navController = navController;
    }

    @Override
    public final Object e(Object entry, Object composer, Object changed) {
        n_2 backStackEntry = (n_2) entry;
        k composer2 = (k) composer;
        ((Number) changed).intValue();
        k9.k.f("it", backStackEntry);
        NoInternetDialogKt.NoInternetDialog(new NavigationMainKt$MainNavigation$5$14$1(this.$navController),
                composer2, 0);
        return x_2.a;
    }
}
