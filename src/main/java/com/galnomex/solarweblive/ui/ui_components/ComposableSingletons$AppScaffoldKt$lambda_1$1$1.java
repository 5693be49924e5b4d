/*
 * A one-argument receiver function that writes the string "topbar_btn_back" into a semantics
 * receiver through s_2.f. The back icon's modifier in ComposableSingletons$AppScaffoldKt$1 uses
 * its INSTANCE.
 */
package com.galnomex.solarweblive.ui.ui_components;

import W8.x_2;

import j9.c_2;

import k9.l_2;

import n1.k;
import n1.s_2;

final class ComposableSingletons$AppScaffoldKt$lambda_1$1$1 extends l_2 implements c_2 {
    /**
     * Arity 1 matches the single receiver argument that b takes.
     */
    public static final ComposableSingletons$AppScaffoldKt$lambda_1$1$1 INSTANCE = new ComposableSingletons$AppScaffoldKt$lambda_1$1$1(1);

    public ComposableSingletons$AppScaffoldKt$lambda_1$1$1(int arity) {
        super(arity);
    }

    @Override
    public final Object b(Object receiverArg) {
        k semanticsReceiver = (k) receiverArg;
        k9.k.f("$this$semantics", semanticsReceiver);
        s_2.f(semanticsReceiver, "topbar_btn_back");
        return x_2.a;
    }
}
