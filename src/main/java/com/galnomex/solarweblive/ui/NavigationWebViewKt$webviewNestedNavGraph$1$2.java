package com.galnomex.solarweblive.ui;

import M3.L_2;
import M3.n_2;

import W8.x_2;

import X.k;

import com.galnomex.galnomex_devices.Pilot;
import com.galnomex.solarweblive.ui.webview.gen24.PilotWebViewScreenKt;

import j9.e_2;
import j9.g_2;

import k9.l_2;

/**
 * Content for the PilotWebView destination: the GEN24's web UI, at its update page when the route
 * says startWithUpdate. Back, disconnect, reboot and terminate are the graph's shared callbacks;
 * the page's setup wizard opens the PilotWebWizard destination with the inverter's registration
 * data.
 */
final class NavigationWebViewKt$webviewNestedNavGraph$1$2 extends l_2 implements g_2 {
    public final L_2 $navController;

    public NavigationWebViewKt$webviewNestedNavGraph$1$2(L_2 navController) {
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
        PilotWebView route = (PilotWebView) NavigationWebViewKt$webviewNestedNavGraph$1.route(entry, PilotWebView.Companion.serializer());
        final L_2 navController = this.$navController;
        e_2 onWebWizardClick = new e_2() {
            @Override
            public final Object g(Object registrationData, Object deviceGroup) {
                L_2.p(navController, new PilotWebWizard((String) registrationData, (Pilot.DeviceGroup) deviceGroup), null, 6);
                return x_2.a;
            }
        };
        PilotWebViewScreenKt.PilotWebViewScreen(route.startWithUpdate,
                new NavigationWebViewKt$webviewNestedNavGraph$1$5(navController, 0), onWebWizardClick,
                new NavigationWebViewKt$webviewNestedNavGraph$1$5(navController, 1),
                new NavigationWebViewKt$webviewNestedNavGraph$1$5(navController, 2),
                new NavigationWebViewKt$webviewNestedNavGraph$1$5(navController, 3), composer, 0);
        return x_2.a;
    }
}
