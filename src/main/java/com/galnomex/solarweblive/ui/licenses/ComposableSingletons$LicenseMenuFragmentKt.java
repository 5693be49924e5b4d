/*
 * Holds the license menu lambda, built once when the class loads around
 * ComposableSingletons$LicenseMenuFragmentKt$1.INSTANCE, so every use shares one object.
 */
package com.galnomex.solarweblive.ui.licenses;

import composelambdas.ComposableLambdaImpl;

public abstract class ComposableSingletons$LicenseMenuFragmentKt {
    public static final ComposableLambdaImpl licenseMenuLambda;

    static {
        ComposableSingletons$LicenseMenuFragmentKt$1 composableSingletons$LicenseMenuFragmentKt$1 = ComposableSingletons$LicenseMenuFragmentKt$1.INSTANCE;
        licenseMenuLambda = new ComposableLambdaImpl(473566888, composableSingletons$LicenseMenuFragmentKt$1, false);
    }
}
