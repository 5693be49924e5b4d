/*
 * Holds one shared two-argument function object that takes a composer and an integer of change
 * flags and, unless an early-return check passes, calls y_2.a with I_2.Medium on that composer.
 */
package com.galnomex.solarweblive.ui.webview;

import W8.x_2;

import j9.e_2;

import k9.l_2;

import v0.k;
import v0.n_2;

import y4.I_2;
import y4.y_2;

final class ComposableSingletons$BaseDeviceWebviewFragmentKt$1 extends l_2 implements e_2 {
    /**
     * Built with arity 2 to match the two parameters of g, and shared by the holder class below
     * instead of being created per call.
     */
    public static final ComposableSingletons$BaseDeviceWebviewFragmentKt$1 instance = new ComposableSingletons$BaseDeviceWebviewFragmentKt$1(2);

    public ComposableSingletons$BaseDeviceWebviewFragmentKt$1(int arity) {
        super(arity);
    }

    @Override // j9.e_2
    public final Object g(Object composerArg, Object changedArg) {
        k composer = (k)composerArg;
        // Masking with 11 keeps bits 0, 1 and 3, and the early-return path is tried only when the
        // result is exactly 2: flags 6 (0b0110) give 2, while flags 3 give 3 and go straight to
        // the call below.
        if((((Number)changedArg).intValue() & 11) == 2) {
            n_2 composerImpl = (n_2)composer;
            if(composerImpl.x()) {
                composerImpl.N();
                return x_2.a;
            }
        }
        y_2.a(null, I_2.Medium, composer, 0x30, 1);
        return x_2.a;
    }
}
