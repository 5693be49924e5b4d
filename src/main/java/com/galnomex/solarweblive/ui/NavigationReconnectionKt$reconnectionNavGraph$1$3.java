/*
 * The content lambda for the TargetedQRScanner destination. It rebuilds the route object from the
 * entry and renders QRScannerScreen for that route's device id. The entry's arguments, the
 * destination's declared argument types and the route's serializer go to d_2.b. Three callbacks
 * around the controller then cover the reconnection graph, the targeted search and r.
 */
package com.galnomex.solarweblive.ui;

import M3.L_2;
import M3.i_2;
import M3.n_2;

import O3.d_2;

import W8.x_2;

import X.k;

import X8.A_2;

import android.os.Bundle;

import j9.g_2;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

import k9.l_2;

final class NavigationReconnectionKt$reconnectionNavGraph$1$3 extends l_2 implements g_2 {
    public final L_2 $navController;

    public NavigationReconnectionKt$reconnectionNavGraph$1$3(L_2 navController) {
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
        Bundle arguments = entry.c();
        // A null result from c() is replaced by an empty Bundle, so d_2.b always receives a
        // bundle.
        if (arguments == null) {
            arguments = new Bundle();
        }
        // Decode the route object from the entry's arguments and their types
        Map destinationArguments = A_2.f(entry.Y.e0);
        // A_2.b turns the entry count into the map's initial capacity. The loop keeps each
        // argument name but replaces its i_2 value with that value's a field, so a single deviceId
        // entry becomes deviceId mapped to its a.
        LinkedHashMap typeMap = new LinkedHashMap<>(A_2.b(destinationArguments.size()));
        for (Map.Entry argument : (Set<Map.Entry>) destinationArguments.entrySet()) {
            typeMap.put(argument.getKey(), ((i_2) argument.getValue()).a);
        }
        // The cast relies on d_2.b returning a TargetedQRScanner for this serializer. The decoded
        // deviceId feeds both the screen and the search callback.
        TargetedQRScanner targetedQRScanner = (TargetedQRScanner) d_2.b(TargetedQRScanner.Companion.serializer(), arguments, typeMap);
        QRScannerScreenKt.QRScannerScreen(targetedQRScanner.deviceId, new NavigationReconnectionKt$reconnectionNavGraph$1$3$1(this.$navController), new NavigationReconnectionKt$reconnectionNavGraph$1$3$2(this.$navController, targetedQRScanner), new NavigationReconnectionKt$reconnectionNavGraph$1$3$3(this.$navController), null, null, composer, 0, 48);
        return x_2.a;
    }
}
