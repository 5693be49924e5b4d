/*
 * Semantics block for UpdateBox's outer row. After k9.k.f is called with the receiver, it only
 * calls t_2.a on it. It captures nothing, so every box shares the one INSTANCE.
 */
package com.galnomex.solarweblive.ui.firmware_setup;

import W8.x_2;

import j9.c_2;

import k9.l_2;

import n1.k;
import n1.t_2;

final class FirmwareSetupScreenKt$UpdateBox$3 extends l_2 implements c_2 {
    public static final FirmwareSetupScreenKt$UpdateBox$3 INSTANCE = new FirmwareSetupScreenKt$UpdateBox$3(1);

    public FirmwareSetupScreenKt$UpdateBox$3(int arity) {
        super(arity);
    }

    @Override
    public final Object b(Object obj) {
        k semantics = (k) obj;
        k9.k.f("$this$semantics", semantics);
        t_2.a(semantics);
        return x_2.a;
    }
}
