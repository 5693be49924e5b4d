/*
 * Semantics block for the skip button in FirmwareSetupContent's button column. It calls k9.k.f
 * with the receiver, then passes setup_btn_skip_update to s_2.f. It captures nothing, so the one
 * INSTANCE is reused.
 */
package com.galnomex.solarweblive.ui.firmware_setup;

import W8.x_2;

import j9.c_2;

import k9.l_2;

import n1.k;
import n1.s_2;

final class FirmwareSetupScreenKt$FirmwareSetupContent$5$2$2 extends l_2 implements c_2 {
    public static final FirmwareSetupScreenKt$FirmwareSetupContent$5$2$2 INSTANCE = new FirmwareSetupScreenKt$FirmwareSetupContent$5$2$2(1);

    public FirmwareSetupScreenKt$FirmwareSetupContent$5$2$2(int arity) {
        super(arity);
    }

    @Override
    public final Object b(Object obj) {
        k semantics = (k) obj;
        k9.k.f("$this$semantics", semantics);
        s_2.f(semantics, "setup_btn_skip_update");
        return x_2.a;
    }
}
