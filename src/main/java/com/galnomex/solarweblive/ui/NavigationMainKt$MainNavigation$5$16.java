/*
 * Content lambda for the firmware setup alert destination. It decodes no route arguments and only
 * renders FirmwareSetupAlertDialog with three callbacks. The first sends the controller to
 * RootTabBar and reports FirmwareDownloadsTab to onTabSelected. The second and third each call r()
 * on the controller.
 */
package com.galnomex.solarweblive.ui;

import M3.L_2;
import M3.n_2;

import androidx.compose.runtime.Composer;

import com.galnomex.solarweblive.ui.firmware_setup.FirmwareSetupAlertDialogKt;

import k9.k;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

final class NavigationMainKt$MainNavigation$5$16 extends Lambda implements Function3 {
    public final L_2 $navController;
    public final Function1 $onTabSelected;

    public NavigationMainKt$MainNavigation$5$16(L_2 navController, Function1 onTabSelected) {
        super(3);
        this.$navController = navController;
        this.$onTabSelected = onTabSelected;
    }

    @Override
    public final Object invoke(Object o, Object o1, Object o2) {
        n_2 it = (n_2) o;
        Composer composer = (Composer) o1;
        ((Number) o2).intValue();
        k.f("it", it);
        Function1 onTabSelected = this.$onTabSelected;
        L_2 navController = this.$navController;
        // New callback objects are made on each invocation, and all three share the same
        // controller.
        FirmwareSetupAlertDialogKt.FirmwareSetupAlertDialog(new NavigationMainKt$MainNavigation$5$16$1(navController, onTabSelected), new NavigationMainKt$MainNavigation$5$16$2(navController), new NavigationMainKt$MainNavigation$5$16$3(navController), composer, 0);
        return Unit.INSTANCE;
    }
}
