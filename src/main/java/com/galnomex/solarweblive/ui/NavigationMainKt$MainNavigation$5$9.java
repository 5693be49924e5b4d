/*
 * Content for the SmartMeterIp tutorial destination: each run composes SmartMeterIpTutorialScreen
 * with a q() callback and a navigateToQrScanner callback, then reports the controller's h() result
 * through onResult.
 */
package com.galnomex.solarweblive.ui;

import M3.NavBackStackEntry;
import M3.NavController;

import kotlin.Unit;

import X.k;

import com.galnomex.solarweblive.ui.firmware.FirmwareFileManagementViewModel;
import com.galnomex.solarweblive.ui.tutorialsAndConnect.SmartMeterIpTutorialScreenKt;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

import kotlin.jvm.internal.Lambda;

import v0.Composer;

final class NavigationMainKt$MainNavigation$5$9 extends Lambda implements Function4 {
    /**
     * Held only to be handed to the second callback; this lambda never reads it itself.
     */
    public final FirmwareFileManagementViewModel $firmwareViewModel;
    public final Function1 $onResult;
    public final NavController $controller;

    /**
     * The order is onResult, controller, view model, which matches the Gen24, Verto and Tauro
     * destinations and reverses the QR scanner one.
     */
    public NavigationMainKt$MainNavigation$5$9(Function1 onResult, NavController navController, FirmwareFileManagementViewModel firmwareFileManagementViewModel) {
        super(4);
        this.$onResult = onResult;
        this.$controller = navController;
        this.$firmwareViewModel = firmwareFileManagementViewModel;
    }

    public final void invoke(k scope, NavBackStackEntry navBackStackEntry, Composer composer, int changed) {
        SmartMeterIpTutorialScreenKt.SmartMeterIpTutorialScreen(new NavigationMainKt$MainNavigation$5$9$1(this.$controller), new NavigationMainKt$MainNavigation$5$9$2(this.$controller, this.$firmwareViewModel), composer, 0);
        // Invoked after the screen call, so each run of this content sends onResult a fresh h()
        // result.
        this.$onResult.invoke(this.$controller.h());
    }

    @Override // kotlin.jvm.functions.Function4
    public final Object invoke(Object scope, Object entry, Object composer, Object changed) {
        // Function4 bridge: a null changed fails at intValue() and a non-Number one at the cast,
        // both before the screen is composed.
        invoke((k) scope, (NavBackStackEntry) entry, (Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }
}
