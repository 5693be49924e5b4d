/*
 * Semantics block attached to the outer layout in DeviceFinderBoxLayout; it passes the receiver
 * and the captured measurer to w_2.a.
 */
package com.galnomex.solarweblive.ui.ui_components;

import H1.u_2;
import H1.w_2;

import W8.x_2;

import j9.c_2;

import k9.l_2;

import n1.k;

public final class DeviceFinderBoxKt$DeviceFinderBoxLayout$$inlined$ConstraintLayout$1 extends l_2 implements c_2 {
    public final u_2 $semanticsRef;

    public DeviceFinderBoxKt$DeviceFinderBoxLayout$$inlined$ConstraintLayout$1(u_2 measurer) {
        super(1);
        // The argument is the remembered measurer, stored under this field name.
        this.$semanticsRef = measurer;
    }

    @Override
    public final Object b(Object receiver) {
        k semantics = (k) receiver;
        k9.k.f("$this$semantics", semantics);
        w_2.a(semantics, this.$semanticsRef);
        return x_2.a;
    }
}
