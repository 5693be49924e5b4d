package com.galnomex.solarweblive.ui;

import M3.L_2;

import W8.x_2;

import j9.a_2;

import k9.l_2;

/**
 * The web view screens' callbacks: 1 device disconnected (the reconnection screen), 2 device
 * rebooting (the reboot screen); 0 back and 3 terminate leave the device as cancelling
 * commissioning does: to the main tabs (the web view's fragment ends the connection as it closes).
 */
final class NavigationWebViewKt$webviewNestedNavGraph$1$5 extends l_2 implements a_2 {
    public final L_2 $navController;
    public final int action;

    public NavigationWebViewKt$webviewNestedNavGraph$1$5(L_2 navController, int action) {
        super(0);
        this.$navController = navController;
        this.action = action;
    }

    @Override
    public final Object invoke() {
        switch (this.action) {
            case 1:
                L_2.p(this.$navController, Reconnection.INSTANCE, null, 6);
                break;
            case 2:
                L_2.p(this.$navController, Reboot.INSTANCE, null, 6);
                break;
            default:
                new NavigationReconnectionKt$reconnectionNavGraph$1$1$2(this.$navController).invoke();
                break;
        }
        return x_2.a;
    }
}
