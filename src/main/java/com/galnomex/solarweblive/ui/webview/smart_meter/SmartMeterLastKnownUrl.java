/*
 * Supplies the starting value for the smart meter screen's saved URL state: each invoke creates a
 * fresh mutable state holding null, meaning no URL yet.
 */
package com.galnomex.solarweblive.ui.webview.smart_meter;

import functions.ZeroArgLambda;

import intrinsics.LambdaBase;

import composeruntime.ComposeRuntime;

final class SmartMeterLastKnownUrl extends LambdaBase implements ZeroArgLambda {
    /**
     * Captures nothing, so one shared instance can be passed to rememberSaveable.
     */
    public static final SmartMeterLastKnownUrl sharedInstance = new SmartMeterLastKnownUrl(0);

    @Override // functions.ZeroArgLambda
    public final Object invoke() {
        return ComposeRuntime.mutableStateOf(null);
    }

    public SmartMeterLastKnownUrl(int arity) {
        super(arity);
    }
}
