/*
 * Ignore callback for the download-in-progress alert. It decodes
 * MainNavRoute.DownloadInProgressAlert from the captured back stack entry and converts its
 * routeOnIgnore to a route object. It then passes that route, with the shared $17$1$1 builder, to
 * the controller's o method.
 */
package com.galnomex.solarweblive.ui;

import M3.L_2;
import M3.i_2;
import M3.n_2;

import O3.d_2;

import X8.A_2;

import android.os.Bundle;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

import kotlin.Unit;
import j9.Function0;
import kotlin.jvm.internal.Lambda;

final class NavigationMainKt$MainNavigation$5$17$1 extends Lambda implements Function0 {
    /**
     * The entry is only stored here; its arguments are read when invoke runs, not when the dialog
     * is built.
     */
    public final n_2 $backStackEntry;
    public final L_2 $navController;

    public NavigationMainKt$MainNavigation$5$17$1(L_2 navController, n_2 backStackEntry) {
        super(0);
        this.$navController = navController;
        this.$backStackEntry = backStackEntry;
    }

    @Override
    public final Object invoke() {
        n_2 backStackEntry = this.$backStackEntry;
        Bundle arguments = backStackEntry.c();
        // Missing arguments become an empty Bundle before decoding.
        if (arguments == null) {
            arguments = new Bundle();
        }
        // Collect the argument types of the destination to decode the typed route.
        Map map = A_2.f(backStackEntry.Y.e0);
        LinkedHashMap typeMap = new LinkedHashMap<>(A_2.b(map.size()));
        for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
            typeMap.put(entry.getKey(), ((i_2) entry.getValue()).a);
        }
        // The target comes from the alert's own arguments, so the same dialog can lead to
        // whichever route the alert was created with.
        MainNavRoute routeToNavigateOnIgnore = ((MainNavRoute.DownloadInProgressAlert) d_2.b(MainNavRoute.DownloadInProgressAlert.Companion.serializer(), arguments, typeMap)).routeOnIgnore.toRouteObject();
        NavigationMainKt$MainNavigation$5$17$1$1 builder = NavigationMainKt$MainNavigation$5$17$1$1.INSTANCE;
        this.$navController.o(routeToNavigateOnIgnore, builder);
        return Unit.INSTANCE;
    }
}
