/*
 * Content lambda for the generic search destination. It renders GenericSearchScreen with the
 * $5$2$1 result handler as its second argument and nulls for the other object arguments. It then
 * reports the controller's h() result to onRouteChanged.
 */
package com.galnomex.solarweblive.ui;

import M3.L_2;
import M3.n_2;

import X.k;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Lambda;

final class NavigationMainKt$MainNavigation$5$2 extends Lambda implements Function4 {
    public final L_2 $navController;
    public final Function1 $onRouteChanged;

    public NavigationMainKt$MainNavigation$5$2(L_2 navController, Function1 onRouteChanged) {
        super(4);
        this.$onRouteChanged = onRouteChanged;
        this.$navController = navController;
    }

    @Override
    public final Object invoke(Object o, Object o1, Object o2, Object o3) {
        k composable = (k) o;
        n_2 it = (n_2) o1;
        Composer composer = (Composer) o2;
        ((Number) o3).intValue();
        k9.k.f("$this$composable", composable);
        k9.k.f("it", it);
        L_2 navController = this.$navController;
        GenericSearchScreenKt.GenericSearchScreen(null, new NavigationMainKt$MainNavigation$5$2$1(navController), null, null, null, composer, 0, 29);
        // This report follows the screen call and runs each time this content lambda is invoked.
        this.$onRouteChanged.invoke(navController.h());
        return Unit.INSTANCE;
    }
}
