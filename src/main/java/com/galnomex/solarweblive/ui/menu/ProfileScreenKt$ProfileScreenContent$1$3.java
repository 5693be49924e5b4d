/*
 * Stateless singleton callback for the imprint menu item; profileScreenContent passes it to
 * n1.l_2.a, and it hands the k receiver with "legal_layout_solar_info" to s_2.f.
 */
package com.galnomex.solarweblive.ui.menu;

import W8.x_2;

import j9.c_2;

import k9.l_2;

import n1.k;
import n1.s_2;

final class ProfileScreenKt$ProfileScreenContent$1$3 extends l_2 implements c_2 {
    public static final ProfileScreenKt$ProfileScreenContent$1$3 INSTANCE = new ProfileScreenKt$ProfileScreenContent$1$3(1);

    public ProfileScreenKt$ProfileScreenContent$1$3(int arity) {
        super(arity);
    }

    @Override
    public final Object b(Object receiver) {
        k semantics = (k) receiver;
        k9.k.f("$this$semantics", semantics);
        s_2.f(semantics, "legal_layout_solar_info");
        return x_2.a;
    }
}
