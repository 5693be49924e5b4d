/*
 * No-op callback: invoke() does nothing and returns x_2.a. FirmwareSetupScreen uses this shared
 * INSTANCE for onSkip when bit 16 of defaults is set.
 */
package com.galnomex.solarweblive.ui.firmware_setup;

import W8.x_2;

import j9.a_2;

import k9.l_2;

final class FirmwareSetupScreenKt$FirmwareSetupScreen$3 extends l_2 implements a_2 {
    public static final FirmwareSetupScreenKt$FirmwareSetupScreen$3 INSTANCE = new FirmwareSetupScreenKt$FirmwareSetupScreen$3(0);

    public FirmwareSetupScreenKt$FirmwareSetupScreen$3(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke() {
        return x_2.a;
    }
}
