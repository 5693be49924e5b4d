/*
 * A one-argument callback that configures a P_2 options object for the move to the RootTabBar
 * route. It first calls a with 0 and the inclusive pop-up callback, then sets the object's b field
 * to true, and finally returns x_2.a.
 */
package com.galnomex.solarweblive.ui;

import M3.P_2;

import W8.x_2;

import j9.c_2;

import k9.k;
import k9.l_2;

final class NavigationReconnectionKt$reconnectionNavGraph$1$1$2$1 extends l_2 implements c_2 {
    public static final NavigationReconnectionKt$reconnectionNavGraph$1$1$2$1 INSTANCE = new NavigationReconnectionKt$reconnectionNavGraph$1$1$2$1(1);

    @Override
    public final Object b(Object builder) {
        P_2 navOptionsBuilder = (P_2) builder;
        k.f("$this$navigate", navOptionsBuilder);
        // pop up to the graph root
        navOptionsBuilder.a(0, NavigationReconnectionKt$reconnectionNavGraph$1$1$2$1$1.INSTANCE);
        // launch single top
        navOptionsBuilder.b = true;
        return x_2.a;
    }

    public NavigationReconnectionKt$reconnectionNavGraph$1$1$2$1(int arity) {
        super(arity);
    }
}
