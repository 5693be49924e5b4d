/*
 * Stateless one-argument callback, shared through its INSTANCE singleton, that menuHeader passes
 * to n1.l_2.a for the title text; it casts the receiver to k and hands it with "profile_greeting"
 * to s_2.f.
 */
package com.galnomex.solarweblive.ui.menu;

import W8.x_2;

import j9.c_2;

import k9.l_2;

import n1.k;
import n1.s_2;

final class ProfileScreenKt$MenuHeader$1 extends l_2 implements c_2 {
    public static final ProfileScreenKt$MenuHeader$1 INSTANCE = new ProfileScreenKt$MenuHeader$1(1);

    public ProfileScreenKt$MenuHeader$1(int arity) {
        super(arity);
    }

    @Override
    public final Object b(Object receiver) {
        k semantics = (k) receiver;
        k9.k.f("$this$semantics", semantics);
        s_2.f(semantics, "profile_greeting");
        return x_2.a;
    }
}
