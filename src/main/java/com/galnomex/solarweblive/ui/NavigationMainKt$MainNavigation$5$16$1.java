/*
 * Callback that passes the RootTabBar singleton to the controller through L_2.p with null and 6.
 * It then tells onTabSelected that FirmwareDownloadsTab was chosen.
 */
package com.galnomex.solarweblive.ui;

import M3.L_2;

import kotlin.Unit;
import j9.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class NavigationMainKt$MainNavigation$5$16$1 extends Lambda implements Function0 {
    public final Function1 $onTabSelected;
    public final L_2 $navController;

    public NavigationMainKt$MainNavigation$5$16$1(L_2 navController, Function1 onTabSelected) {
        super(0);
        this.$navController = navController;
        this.$onTabSelected = onTabSelected;
    }

    @Override
    public final Object invoke() {
        MainNavRoute.RootTabBar rootTabBar = MainNavRoute.RootTabBar.INSTANCE;
        L_2.p(this.$navController, rootTabBar, null, 6);
        // The tab is reported only after the controller call has returned.
        this.$onTabSelected.invoke(BottomTab.FirmwareDownloadsTab.INSTANCE);
        return Unit.INSTANCE;
    }
}
