/*
 * Callback that calls r() on the captured controller. $17 passes it to
 * DownloadInProgressAlertDialog as the argument after the ignore callback.
 */
package com.galnomex.solarweblive.ui;

import M3.L_2;

import kotlin.Unit;
import j9.Function0;
import kotlin.jvm.internal.Lambda;

final class NavigationMainKt$MainNavigation$5$17$2 extends Lambda implements Function0 {
    public final L_2 $navController;

    public NavigationMainKt$MainNavigation$5$17$2(L_2 navController) {
        super(0);
        this.$navController = navController;
    }

    @Override
    public final Object invoke() {
        this.$navController.r();
        return Unit.INSTANCE;
    }
}
