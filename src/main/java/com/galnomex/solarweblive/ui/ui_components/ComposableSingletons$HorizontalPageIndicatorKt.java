/*
 * Exposes pageIndicatorLambda, an e_2 built around the page-indicator body's shared INSTANCE.
 */
package com.galnomex.solarweblive.ui.ui_components;

import D0.e_2;

public abstract class ComposableSingletons$HorizontalPageIndicatorKt {
    public static final e_2 pageIndicatorLambda = new e_2(-213576463, ComposableSingletons$HorizontalPageIndicatorKt$1.INSTANCE, false);
}
