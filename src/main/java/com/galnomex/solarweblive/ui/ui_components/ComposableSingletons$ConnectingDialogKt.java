/*
 * Exposes connectingDialogLambda, an e_2 built around the connecting-dialog body's shared
 * INSTANCE.
 */
package com.galnomex.solarweblive.ui.ui_components;

import D0.e_2;

public abstract class ComposableSingletons$ConnectingDialogKt {
    public static final e_2 connectingDialogLambda = new e_2(-1557192016, ComposableSingletons$ConnectingDialogKt$1.INSTANCE, false);
}
