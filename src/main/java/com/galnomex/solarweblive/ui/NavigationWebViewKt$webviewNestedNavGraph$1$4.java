/*
 * Draws one of three device web-view screens inside the web view graph, picked by the kind fixed
 * when the instance is built. The graph builder makes three instances, with kinds 0, 1 and 2, one
 * per destination. Each call to k makes three callbacks from $1$5 on the shared navController and
 * passes them, in the same order, to whichever screen kind selects.
 */
package com.galnomex.solarweblive.ui;

import M3.L_2;
import M3.n_2;

import W8.x_2;

import X.k;

import com.galnomex.solarweblive.ui.webview.cybevik.CybevikWebViewScreenKt;
import com.galnomex.solarweblive.ui.webview.datamanager.DataManagerWebViewScreenKt;
import com.galnomex.solarweblive.ui.webview.smart_meter.SmartMeterWebViewScreenKt;

import j9.g_2;

import k9.l_2;

/**
 * Content for the CybevikWebView (kind 0), SmartMeterWebView (1) and DataManagerWebView (2)
 * destinations: each screen gets back, terminate and disconnect.
 */
final class NavigationWebViewKt$webviewNestedNavGraph$1$4 extends l_2 implements g_2 {
    public final L_2 $navController;
    /**
     * Set once in the constructor. Any value other than 0 or 1 falls to the data manager screen,
     * not only 2.
     */
    public final int kind;

    public NavigationWebViewKt$webviewNestedNavGraph$1$4(L_2 navController, int kind) {
        super(4);
        this.$navController = navController;
        this.kind = kind;
    }

    @Override
    public final Object k(Object scopeArg, Object entryArg, Object composerArg, Object changed) {
        k scope = (k) scopeArg;
        n_2 entry = (n_2) entryArg;
        v0.k composer = (v0.k) composerArg;
        ((Number) changed).intValue();
        k9.k.f("$this$composable", scope);
        k9.k.f("it", entry);
        // Actions 0, 3 and 1 follow $1$5's switch: 1 goes to Reconnection, while 0 and 3 both take
        // its default branch, so back and terminate end the same way here. Action 2 (reboot) is
        // never handed to these three screens.
        NavigationWebViewKt$webviewNestedNavGraph$1$5 onBackClick = new NavigationWebViewKt$webviewNestedNavGraph$1$5(this.$navController, 0);
        NavigationWebViewKt$webviewNestedNavGraph$1$5 onTerminate = new NavigationWebViewKt$webviewNestedNavGraph$1$5(this.$navController, 3);
        NavigationWebViewKt$webviewNestedNavGraph$1$5 onDeviceDisconnect = new NavigationWebViewKt$webviewNestedNavGraph$1$5(this.$navController, 1);
        // Only the screen differs between the branches. All three get the same callbacks in the
        // same argument order.
        if (this.kind == 0) {
            CybevikWebViewScreenKt.CybevikWebViewScreen(onBackClick, onTerminate, onDeviceDisconnect, composer, 0);
        } else if (this.kind == 1) {
            SmartMeterWebViewScreenKt.SmartMeterWebViewScreen(onBackClick, onTerminate, onDeviceDisconnect, composer, 0);
        } else {
            DataManagerWebViewScreenKt.DataManagerWebViewScreen(onBackClick, onTerminate, onDeviceDisconnect, composer, 0);
        }
        return x_2.a;
    }
}
