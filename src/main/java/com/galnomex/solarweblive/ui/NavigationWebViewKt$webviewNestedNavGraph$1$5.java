package com.galnomex.solarweblive.ui;

import M3.L_2;

import W8.x_2;

import j9.a_2;

import k9.l_2;

/**
 * The web view screens' callbacks: 0 back (one step), 1 device disconnected (the reconnection
 * screen), 2 device rebooting (the reboot screen), 3 terminate (leaves the web view graph).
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
            case 0:
                this.$navController.r();
                break;
            case 1:
                L_2.p(this.$navController, Reconnection.INSTANCE, null, 6);
                break;
            case 2:
                L_2.p(this.$navController, Reboot.INSTANCE, null, 6);
                break;
            default:
                this.$navController.a.popBackStack(WebViewNavGraph.INSTANCE, true, false);
                break;
        }
        return x_2.a;
    }
}
