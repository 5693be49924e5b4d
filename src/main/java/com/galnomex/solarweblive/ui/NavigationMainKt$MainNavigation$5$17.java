/*
 * Content lambda for the download-in-progress alert destination. It renders
 * DownloadInProgressAlertDialog with null first, then $17$1, which needs the back stack entry to
 * decode its target, then $17$2, which calls r().
 */
package com.galnomex.solarweblive.ui;

import M3.L_2;
import M3.n_2;

import v0.Composer;

import com.galnomex.solarweblive.ui.ui_components.DownloadInProgressAlertDialogKt;

import k9.k;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

final class NavigationMainKt$MainNavigation$5$17 extends Lambda implements Function3 {
    public final L_2 $navController;

    public NavigationMainKt$MainNavigation$5$17(L_2 navController) {
        super(3);
        this.$navController = navController;
    }

    @Override
    public final Object invoke(Object o, Object o1, Object o2) {
        n_2 it = (n_2) o;
        Composer composer = (Composer) o1;
        ((Number) o2).intValue();
        k.f("it", it);
        L_2 navController = this.$navController;
        // The entry is passed along so the route arguments are decoded inside the callback, only
        // when it fires.
        DownloadInProgressAlertDialogKt.DownloadInProgressAlertDialog(null, new NavigationMainKt$MainNavigation$5$17$1(navController, it), new NavigationMainKt$MainNavigation$5$17$2(navController), composer, 0);
        return Unit.INSTANCE;
    }
}
