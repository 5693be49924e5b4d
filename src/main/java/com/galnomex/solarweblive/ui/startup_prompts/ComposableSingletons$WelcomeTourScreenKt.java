/*
 * Holds the welcome tour page lambda in one static ComposableLambdaHolder, built once around the
 * shared page INSTANCE, so every use gets the same object.
 */
package com.galnomex.solarweblive.ui.startup_prompts;

import composelambda.ComposableLambdaHolder;

public abstract class ComposableSingletons$WelcomeTourScreenKt {
    public static final ComposableLambdaHolder welcomeTourLambda = new ComposableLambdaHolder(188794296, ComposableSingletons$WelcomeTourScreenKt$1.INSTANCE, false);
}
