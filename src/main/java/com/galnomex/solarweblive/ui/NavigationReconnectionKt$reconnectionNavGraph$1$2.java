/*
 * The content lambda for the Reboot destination. It calls K_2.a with false and a no-op callback,
 * then renders DeviceRebootScreen with the captured rebootContent callback and two callbacks
 * around the controller. One callback moves to the reconnection graph and the other opens the
 * targeted QR scanner for a given device id.
 */
package com.galnomex.solarweblive.ui;

import M3.L_2;
import M3.n_2;

import W8.x_2;

import X.k;

import com.galnomex.solarweblive.ui.device_connection_lost.DeviceRebootScreenKt;

import g6.K_2;

import j9.a_2;
import j9.g_2;

import k9.l_2;

final class NavigationReconnectionKt$reconnectionNavGraph$1$2 extends l_2 implements g_2 {
    /**
     * This value comes from the graph-builder callback and is passed unchanged as
     * DeviceRebootScreen's first argument.
     */
    public final a_2 $rebootContent;
    public final L_2 $navController;

    public NavigationReconnectionKt$reconnectionNavGraph$1$2(L_2 navController, a_2 rebootContent) {
        super(4);
        this.$rebootContent = rebootContent;
        this.$navController = navController;
    }

    @Override
    public final Object k(Object scopeArg, Object entryArg, Object composerArg, Object changed) {
        k scope = (k) scopeArg;
        n_2 entry = (n_2) entryArg;
        v0.k composer = (v0.k) composerArg;
        ((Number) changed).intValue();
        k9.k.f("$this$composable", scope);
        k9.k.f("it", entry);
        K_2.a(false, NavigationReconnectionKt$reconnectionNavGraph$1$2$1.INSTANCE, composer, 48, 1);
        a_2 rebootContent = this.$rebootContent;
        L_2 navController = this.$navController;
        DeviceRebootScreenKt.DeviceRebootScreen(rebootContent, new NavigationReconnectionKt$reconnectionNavGraph$1$2$2(navController), new NavigationReconnectionKt$reconnectionNavGraph$1$2$3(navController), composer, 0, 0);
        return x_2.a;
    }
}
