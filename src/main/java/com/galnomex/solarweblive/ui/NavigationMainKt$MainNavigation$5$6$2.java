/*
 * Second callback given to VertoTutorialScreen: it calls NavigationMainKt.navigateToQrScanner with
 * the captured controller and whether the firmware view model has an active download.
 */
package com.galnomex.solarweblive.ui;

import M3.NavController;

import kotlin.Unit;

import com.galnomex.solarweblive.ui.firmware.FirmwareFileManagementViewModel;

import j9.Function0;

import kotlin.jvm.internal.Lambda;

final class NavigationMainKt$MainNavigation$5$6$2 extends Lambda implements Function0 {
    public final FirmwareFileManagementViewModel $firmwareViewModel;
    public final NavController $controller;

    public NavigationMainKt$MainNavigation$5$6$2(NavController navController, FirmwareFileManagementViewModel firmwareFileManagementViewModel) {
        super(0);
        this.$controller = navController;
        this.$firmwareViewModel = firmwareFileManagementViewModel;
    }

    @Override // j9.Function0
    public final Object invoke() {
        // The download flag is queried at call time, so a download that starts or ends after
        // construction is still reflected.
        NavigationMainKt.navigateToQrScanner(this.$controller, this.$firmwareViewModel.hasActiveDownload());
        return Unit.INSTANCE;
    }
}
