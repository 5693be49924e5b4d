package com.galnomex.solarweblive.ui;

import M3.L_2;
import M3.P_2;

import W8.x_2;

import app.connection.CybevikDeviceType;
import app.connection.Gen24DeviceType;
import app.connection.SmartMeterIpDevice;

import j9.c_2;

import k9.l_2;

/**
 * onDeviceConnected of the entry screen: opens the web view for the connected product in place of
 * the entry (popped inclusive, so back leaves the graph). A GEN24 opens at its update page when
 * the graph was entered with startWithUpdate. No product (the device is gone) leaves the graph.
 */
final class NavigationWebViewKt$webviewNestedNavGraph$1$1$1 extends l_2 implements c_2 {
    public final L_2 $navController;
    public final boolean $startWithUpdate;

    public NavigationWebViewKt$webviewNestedNavGraph$1$1$1(L_2 navController, boolean startWithUpdate) {
        super(1);
        this.$navController = navController;
        this.$startWithUpdate = startWithUpdate;
    }

    @Override
    public final Object b(Object productArg) {
        Object route;
        if (productArg == null) {
            this.$navController.r();
            return x_2.a;
        } else if (productArg instanceof Gen24DeviceType) {
            route = new PilotWebView(this.$startWithUpdate);
        } else if (productArg instanceof CybevikDeviceType) {
            route = CybevikWebView.INSTANCE;
        } else if (productArg instanceof SmartMeterIpDevice) {
            route = SmartMeterWebView.INSTANCE;
        } else {
            route = DataManagerWebView.INSTANCE;
        }
        this.$navController.o(route, new c_2() {
            @Override
            public final Object b(Object builder) {
                ((P_2) builder).c(k9.x_2.a(WebViewEntryRoute.class), new c_2() {
                    @Override
                    public final Object b(Object popUpTo) {
                        ((M3.a0_2) popUpTo).a = true;
                        return x_2.a;
                    }
                });
                return x_2.a;
            }
        });
        return x_2.a;
    }
}
