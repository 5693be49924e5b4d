/*
 * The content lambda for the Reconnection destination. On each call it casts its four arguments,
 * then calls K_2.a with false and a no-op callback. It then renders ConnectionLostScreen with
 * three callbacks that all share the same controller: the first moves to the root tab bar, the
 * second goes to the reconnection graph, and the third opens the targeted QR scanner for a device
 * id.
 */
package com.galnomex.solarweblive.ui;

import M3.L_2;
import M3.n_2;

import W8.x_2;

import X.k;

import com.galnomex.solarweblive.ui.device_connection_lost.ConnectionLostScreenKt;

import g6.K_2;

import j9.g_2;

import k9.l_2;

final class NavigationReconnectionKt$reconnectionNavGraph$1$1 extends l_2 implements g_2 {
    public final L_2 $navController;

    public NavigationReconnectionKt$reconnectionNavGraph$1$1(L_2 navController) {
        super(4);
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
        K_2.a(false, NavigationReconnectionKt$reconnectionNavGraph$1$1$1.INSTANCE, composer, 48, 1);
        ConnectionLostScreenKt.ConnectionLostScreen(new NavigationReconnectionKt$reconnectionNavGraph$1$1$2(this.$navController), new NavigationReconnectionKt$reconnectionNavGraph$1$1$3(this.$navController), new NavigationReconnectionKt$reconnectionNavGraph$1$1$4(this.$navController), composer, 0, 0);
        return x_2.a;
    }
}
