/*
 * A one-argument callback that casts its argument to a0_2, sets that object's a field to true and
 * returns x_2.a.
 */
package com.galnomex.solarweblive.ui;

import M3.a0_2;

import W8.x_2;

import j9.c_2;

import k9.k;
import k9.l_2;

final class NavigationReconnectionKt$reconnectionNavGraph$1$1$2$1$1 extends l_2 implements c_2 {
    /**
     * This callback captures nothing, so one shared INSTANCE is enough; the options callback in
     * the ...$2$1 class passes it to P_2.a together with 0.
     */
    public static final NavigationReconnectionKt$reconnectionNavGraph$1$1$2$1$1 INSTANCE = new NavigationReconnectionKt$reconnectionNavGraph$1$1$2$1$1(1);

    @Override
    public final Object b(Object builder) {
        a0_2 popUpToBuilder = (a0_2) builder;
        k.f("$this$popUpTo", popUpToBuilder);
        // inclusive
        popUpToBuilder.a = true;
        return x_2.a;
    }

    public NavigationReconnectionKt$reconnectionNavGraph$1$1$2$1$1(int arity) {
        super(arity);
    }
}
