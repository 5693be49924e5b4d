/*
 * Constraint block for the row: its start and end link to the card's start and end. Both its top
 * and bottom link to the card's top, all with margin 0.0F.
 */
package com.galnomex.solarweblive.ui.ui_components;

import H1.f_2;
import H1.g_2;
import H1.h_2;
import H1.i_2;
import H1.j;

import W8.x_2;

import f6.P4_2;
import f6.Q4_2;

import j9.c_2;

import k9.k;
import k9.l_2;

final class DeviceFinderBoxKt$DeviceFinderBoxLayout$1$3$1 extends l_2 implements c_2 {
    /**
     * Despite the field name, this holds the card's reference passed in from the content lambda.
     */
    public final g_2 $constraints;

    public DeviceFinderBoxKt$DeviceFinderBoxLayout$1$3$1(g_2 cardRef) {
        super(1);
        this.$constraints = cardRef;
    }

    @Override
    public final Object b(Object receiver) {
        f_2 constrainScope = (f_2) receiver;
        k.f("$this$constrainAs", constrainScope);
        g_2 cardRef = this.$constraints;
        h_2 top = constrainScope.e;
        i_2 cardTop = cardRef.c;
        P4_2.a(top, cardTop, 0.0F, 6);
        j cardStart = cardRef.b;
        Q4_2.a(constrainScope.d, cardStart, 0.0F, 6);
        j cardEnd = cardRef.d;
        Q4_2.a(constrainScope.f, cardEnd, 0.0F, 6);
        P4_2.a(constrainScope.g, cardTop, 0.0F, 6);
        return x_2.a;
    }
}
