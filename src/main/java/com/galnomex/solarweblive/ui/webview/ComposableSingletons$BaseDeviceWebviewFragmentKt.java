/*
 * Publishes the shared function object from the class above, wrapped in an e_2 under a fixed
 * integer key, as one static constant.
 */
package com.galnomex.solarweblive.ui.webview;

import D0.e_2;

public abstract class ComposableSingletons$BaseDeviceWebviewFragmentKt {
    public static final e_2 baseDeviceWebviewComposable;

    static {
        baseDeviceWebviewComposable = new e_2(-616972715, ComposableSingletons$BaseDeviceWebviewFragmentKt$1.instance, false);
    }
}
