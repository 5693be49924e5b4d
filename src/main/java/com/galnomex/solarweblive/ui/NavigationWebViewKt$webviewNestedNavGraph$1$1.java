package com.galnomex.solarweblive.ui;

import M3.L_2;
import M3.n_2;

import W8.x_2;

import X.k;

import com.galnomex.solarweblive.ui.webview.WebViewContainerScreenKt;

import j9.g_2;

import k9.l_2;

/**
 * Content for the WebViewEntryRoute destination: the loading screen that waits for the connected
 * device and then opens the web view for its product.
 */
final class NavigationWebViewKt$webviewNestedNavGraph$1$1 extends l_2 implements g_2 {
    public final L_2 $navController;

    public NavigationWebViewKt$webviewNestedNavGraph$1$1(L_2 navController) {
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
        WebViewEntryRoute route = (WebViewEntryRoute) NavigationWebViewKt$webviewNestedNavGraph$1.route(entry, WebViewEntryRoute.Companion.serializer());
        // The view model is left to its default (bit 1 of the default mask).
        WebViewContainerScreenKt.WebViewContainerScreen(new NavigationWebViewKt$webviewNestedNavGraph$1$1$1(this.$navController, route.startWithUpdate), null, composer, 0, 2);
        return x_2.a;
    }
}
