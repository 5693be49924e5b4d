/*
 * Constraint block for the card: it links the card's start, end and bottom to the parent's start,
 * end and bottom with margin 0.0F. It then passes two s4.l_2 values to b and a.
 */
package com.galnomex.solarweblive.ui.ui_components;

import H1.f_2;
import H1.g_2;
import H1.i_2;
import H1.j;
import H1.t_2;

import W8.x_2;

import f6.P4_2;
import f6.Q4_2;

import j9.c_2;

import k9.k;
import k9.l_2;

import x4.e_2;

final class DeviceFinderBoxKt$DeviceFinderBoxLayout$1$1 extends l_2 implements c_2 {
    /**
     * The block holds no state, so one shared instance serves every layout.
     */
    public static final DeviceFinderBoxKt$DeviceFinderBoxLayout$1$1 INSTANCE = new DeviceFinderBoxKt$DeviceFinderBoxLayout$1$1(1);

    @Override
    public final Object b(Object receiver) {
        f_2 constrainScope = (f_2) receiver;
        k.f("$this$constrainAs", constrainScope);
        g_2 parent = constrainScope.c;
        j parentStart = parent.b;
        // Each link call passes 0.0F and 6, so no margin separates the card from those three
        // parent edges.
        Q4_2.a(constrainScope.d, parentStart, 0.0F, 6);
        j parentEnd = parent.d;
        Q4_2.a(constrainScope.f, parentEnd, 0.0F, 6);
        i_2 parentBottom = parent.e;
        P4_2.a(constrainScope.g, parentBottom, 0.0F, 6);
        constrainScope.b(new s4.l_2(1, t_2.Z));
        float spacing = e_2.a;
        constrainScope.a(new s4.l_2(1, new t_2(1, 3)));
        return x_2.a;
    }

    public DeviceFinderBoxKt$DeviceFinderBoxLayout$1$1(int arity) {
        super(arity);
    }
}
