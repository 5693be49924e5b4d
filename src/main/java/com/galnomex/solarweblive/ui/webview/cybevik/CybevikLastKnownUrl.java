/*
 * Supplies the starting value for a screen's saved URL state: each invoke creates a fresh mutable
 * state holding null, meaning no URL has been reported yet.
 */
package com.galnomex.solarweblive.ui.webview.cybevik;

import functions.ZeroArgLambda;

import intrinsics.LambdaBase;

import composeruntime.ComposeRuntime;

final class CybevikLastKnownUrl extends LambdaBase implements ZeroArgLambda {
    /**
     * Captures nothing, so one shared instance can be passed to rememberSaveable.
     */
    public static final CybevikLastKnownUrl sharedInstance = new CybevikLastKnownUrl(0);

    @Override // functions.ZeroArgLambda
    public final Object invoke() {
        return ComposeRuntime.mutableStateOf(null);
    }

    public CybevikLastKnownUrl(int arity) {
        super(arity);
    }
}
