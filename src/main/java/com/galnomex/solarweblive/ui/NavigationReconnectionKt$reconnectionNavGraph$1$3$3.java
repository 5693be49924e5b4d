/*
 * A zero-argument callback given to QRScannerScreen as its third action; it calls r on the
 * captured controller and returns x_2.a.
 */
package com.galnomex.solarweblive.ui;

import M3.L_2;

import W8.x_2;

import j9.a_2;

import k9.l_2;

final class NavigationReconnectionKt$reconnectionNavGraph$1$3$3 extends l_2 implements a_2 {
    public final L_2 $navController;

    public NavigationReconnectionKt$reconnectionNavGraph$1$3$3(L_2 navController) {
        super(0);
        this.$navController = navController;
    }

    @Override
    public final Object invoke() {
        this.$navController.r();
        return x_2.a;
    }
}
