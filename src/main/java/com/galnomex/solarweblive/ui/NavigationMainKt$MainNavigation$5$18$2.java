/*
 * Skip callback for the welcome screen. It flags in the NavigationViewModel that the start screen
 * should be skipped, then calls r() on the controller.
 */
package com.galnomex.solarweblive.ui;

import M3.L_2;

import kotlin.Unit;
import j9.Function0;
import kotlin.jvm.internal.Lambda;

final class NavigationMainKt$MainNavigation$5$18$2 extends Lambda implements Function0 {
    public final NavigationViewModel $navigationViewModel;
    public final L_2 $navController;

    public NavigationMainKt$MainNavigation$5$18$2(L_2 navController, NavigationViewModel navigationViewModel) {
        super(0);
        this.$navigationViewModel = navigationViewModel;
        this.$navController = navController;
    }

    @Override
    public final Object invoke() {
        // The flag is set first, so the view model already holds it when r() runs.
        this.$navigationViewModel.setShouldSkipStartScreen(true);
        this.$navController.r();
        return Unit.INSTANCE;
    }
}
