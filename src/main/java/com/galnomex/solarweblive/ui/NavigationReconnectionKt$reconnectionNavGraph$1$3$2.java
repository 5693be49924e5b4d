/*
 * A zero-argument callback given to QRScannerScreen. It reads the device id from the captured
 * TargetedQRScanner route and passes a new TargetedSearch route with that id to L_2.p.
 */
package com.galnomex.solarweblive.ui;

import M3.L_2;

import W8.x_2;

import j9.a_2;

import k9.l_2;

final class NavigationReconnectionKt$reconnectionNavGraph$1$3$2 extends l_2 implements a_2 {
    public final L_2 $navController;
    /**
     * This is the route decoded by the scanner destination's content lambda; only its deviceId
     * field is read.
     */
    public final TargetedQRScanner $scanner;

    public NavigationReconnectionKt$reconnectionNavGraph$1$3$2(L_2 navController, TargetedQRScanner targetedQRScanner) {
        super(0);
        this.$navController = navController;
        this.$scanner = targetedQRScanner;
    }

    @Override
    public final Object invoke() {
        L_2.p(this.$navController, new TargetedSearch(this.$scanner.deviceId), null, 6);
        return x_2.a;
    }
}
