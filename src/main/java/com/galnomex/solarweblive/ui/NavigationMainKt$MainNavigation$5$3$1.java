/*
 * Result handler with the same logic as $5$2$1, bound to its own builder classes. It ignores the
 * source and branches on whether any updates were returned.
 */
package com.galnomex.solarweblive.ui;

import app.firmware.FirmwareUpdate;

import search.ResultSource;

import M3.L_2;

import java.util.List;

import k9.k;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

final class NavigationMainKt$MainNavigation$5$3$1 extends Lambda implements Function2 {
    public final L_2 $navController;

    public NavigationMainKt$MainNavigation$5$3$1(L_2 navController) {
        super(2);
        this.$navController = navController;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        ResultSource source = (ResultSource) o;
        List updates = (List) o1;
        k.f("<anonymous parameter 0>", source);
        k.f("updates", updates);
        boolean empty = updates.isEmpty();
        L_2 navController = this.$navController;
        // An empty list sends a WebViewEntryRoute with false, plus the shared $5$3$1$1 builder, to
        // o.
        if (empty) {
            navController.o(new WebViewEntryRoute(false), NavigationMainKt$MainNavigation$5$3$1$1.INSTANCE);
        } else {
            // Only the first update is read: its Gen24 version and release id form the prompt, and
            // any further updates are not used.
            L_2.p(navController, new MainNavRoute.FirmwareUpdatePrompt(((FirmwareUpdate) updates.get(0)).deviceVersion.getGen24Version(), ((FirmwareUpdate) updates.get(0)).releaseId), null,
                    6);
        }
        return Unit.INSTANCE;
    }
}
