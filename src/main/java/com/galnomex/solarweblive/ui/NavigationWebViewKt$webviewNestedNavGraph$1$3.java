package com.galnomex.solarweblive.ui;

import M3.L_2;
import M3.n_2;

import W8.x_2;

import X.k;

import com.galnomex.solarweblive.ui.webview.gen24.PilotWebWizardScreenKt;

import j9.g_2;

import k9.l_2;

/**
 * Content for the PilotWebWizard destination: the GEN24's setup web wizard, given the inverter's
 * registration data and device group from the route; going home and terminating leave the web
 * view graph.
 */
final class NavigationWebViewKt$webviewNestedNavGraph$1$3 extends l_2 implements g_2 {
    public final L_2 $navController;

    public NavigationWebViewKt$webviewNestedNavGraph$1$3(L_2 navController) {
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
        PilotWebWizard route = (PilotWebWizard) NavigationWebViewKt$webviewNestedNavGraph$1.route(entry, PilotWebWizard.Companion.serializer());
        PilotWebWizardScreenKt.PilotWebWizardScreen(new NavigationWebViewKt$webviewNestedNavGraph$1$5(this.$navController, 3),
                new NavigationWebViewKt$webviewNestedNavGraph$1$5(this.$navController, 3), route.registrationData, route.deviceGroup, composer, 0);
        return x_2.a;
    }
}
