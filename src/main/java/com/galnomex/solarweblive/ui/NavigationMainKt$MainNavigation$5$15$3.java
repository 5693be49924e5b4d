/*
 * No-argument callback bound to one nav controller. Each call builds a new WebViewEntryRoute with
 * false and passes it to the controller's o method, together with the shared RootTabBar builder.
 */
package com.galnomex.solarweblive.ui;

import M3.L_2;

import kotlin.Unit;
import j9.Function0;
import kotlin.jvm.internal.Lambda;

final class NavigationMainKt$MainNavigation$5$15$3 extends Lambda implements Function0 {
    public final L_2 $navController;

    public NavigationMainKt$MainNavigation$5$15$3(L_2 navController) {
        super(0);
        this.$navController = navController;
    }

    @Override
    public final Object invoke() {
        // The route object is new on every call, but the builder is the same singleton each time.
        WebViewEntryRoute route = new WebViewEntryRoute(false);
        NavigationMainKt$MainNavigation$5$15$3$1 builder = NavigationMainKt$MainNavigation$5$15$3$1.INSTANCE;
        this.$navController.o(route, builder);
        return Unit.INSTANCE;
    }
}
