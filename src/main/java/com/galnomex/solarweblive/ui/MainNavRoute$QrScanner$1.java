/*
 * Factory for QrScanner.serializerLazy: the shared INSTANCE has arity 0, and every invoke()
 * returns a new Y_2 built from the qualified name, QrScanner.INSTANCE and no annotations.
 */
package com.galnomex.solarweblive.ui;

import P9.Y_2;

import j9.a_2;

import java.lang.annotation.Annotation;

import k9.l_2;

final class MainNavRoute$QrScanner$1 extends l_2 implements a_2 {
    public static final MainNavRoute$QrScanner$1 INSTANCE = new MainNavRoute$QrScanner$1(0);

    public MainNavRoute$QrScanner$1(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke() {
        return new Y_2("com.galnomex.solarweblive.ui.MainNavRoute.QrScanner", MainNavRoute.QrScanner.INSTANCE, new Annotation[0]);
    }
}
