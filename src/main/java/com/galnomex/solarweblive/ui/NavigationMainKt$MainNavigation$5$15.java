/*
 * Content lambda for the firmware update prompt destination. It rebuilds the typed
 * MainNavRoute.FirmwareUpdatePrompt from the back stack entry's arguments. It then renders
 * FirmwareSetupScreen with the prompt's current version and update id, plus three callbacks that
 * all capture the same nav controller; the third one opens the web view entry route. Finally it
 * reports the controller's h() result to onRouteChanged.
 */
package com.galnomex.solarweblive.ui;

import M3.L_2;
import M3.i_2;
import M3.n_2;

import O3.d_2;

import X.k;

import X8.A_2;

import android.os.Bundle;

import v0.Composer;

import com.galnomex.solarweblive.ui.firmware_setup.FirmwareSetupScreenKt;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Lambda;

final class NavigationMainKt$MainNavigation$5$15 extends Lambda implements Function4 {
    public final Function1 $onRouteChanged;
    public final L_2 $navController;

    public NavigationMainKt$MainNavigation$5$15(L_2 navController, Function1 onRouteChanged) {
        super(4);
        this.$onRouteChanged = onRouteChanged;
        this.$navController = navController;
    }

    @Override
    public final Object invoke(Object o, Object o1, Object o2, Object o3) {
        k composable = (k) o;
        n_2 it = (n_2) o1;
        Composer composer = (Composer) o2;
        ((Number) o3).intValue();
        k9.k.f("$this$composable", composable);
        k9.k.f("it", it);
        Bundle arguments = it.c();
        // An entry without arguments gets an empty Bundle, so decoding still gets a non-null
        // bundle.
        if (arguments == null) {
            arguments = new Bundle();
        }
        // Collect the argument types of the destination to decode the typed route.
        Map map = A_2.f(it.Y.e0);
        // The capacity comes from A_2.b applied to the source size. Each entry keeps its key, and
        // only the a field of its i_2 value is stored.
        LinkedHashMap typeMap = new LinkedHashMap<>(A_2.b(map.size()));
        for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
            typeMap.put(entry.getKey(), ((i_2) entry.getValue()).a);
        }
        // The cast expects this destination to hold FirmwareUpdatePrompt arguments.
        MainNavRoute.FirmwareUpdatePrompt firmwareUpdatePrompt = (MainNavRoute.FirmwareUpdatePrompt) d_2.b(MainNavRoute.FirmwareUpdatePrompt.Companion.serializer(), arguments, typeMap);
        String currentVersion = firmwareUpdatePrompt.currentVersion;
        L_2 navController = this.$navController;
        NavigationMainKt$MainNavigation$5$15$1 function1 = new NavigationMainKt$MainNavigation$5$15$1(navController);
        NavigationMainKt$MainNavigation$5$15$2 function0 = new NavigationMainKt$MainNavigation$5$15$2(navController);
        FirmwareSetupScreenKt.FirmwareSetupScreen(currentVersion, firmwareUpdatePrompt.firmwareUpdateId, function1, function0, new NavigationMainKt$MainNavigation$5$15$3(navController), null, composer, 0, 32);
        // This runs after the screen call, each time this content lambda is invoked.
        this.$onRouteChanged.invoke(navController.h());
        return Unit.INSTANCE;
    }
}
