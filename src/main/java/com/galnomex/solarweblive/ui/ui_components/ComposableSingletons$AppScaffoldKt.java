/*
 * Exposes topBarBackLambda, an e_2 built around the back-icon function's shared INSTANCE.
 */
package com.galnomex.solarweblive.ui.ui_components;

import D0.e_2;

public abstract class ComposableSingletons$AppScaffoldKt {
    public static final e_2 topBarBackLambda = new e_2(828213155, ComposableSingletons$AppScaffoldKt$1.INSTANCE, false);
}
