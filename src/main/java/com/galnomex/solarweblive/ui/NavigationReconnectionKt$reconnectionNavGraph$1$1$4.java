/*
 * A one-argument callback that takes a device id string, wraps it in a new TargetedQRScanner route
 * and passes it to L_2.p with the stored controller, null and 6.
 */
package com.galnomex.solarweblive.ui;

import M3.L_2;

import W8.x_2;

import j9.c_2;

import k9.k;
import k9.l_2;

final class NavigationReconnectionKt$reconnectionNavGraph$1$1$4 extends l_2 implements c_2 {
    public final L_2 $navController;

    public NavigationReconnectionKt$reconnectionNavGraph$1$1$4(L_2 navController) {
        super(1);
        this.$navController = navController;
    }

    @Override
    public final Object b(Object argument) {
        String deviceId = (String) argument;
        k.f("deviceId", deviceId);
        L_2.p(this.$navController, new TargetedQRScanner(deviceId), null, 6);
        return x_2.a;
    }
}
