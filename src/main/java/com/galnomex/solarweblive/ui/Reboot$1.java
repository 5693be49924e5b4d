/*
 * Factory run by Reboot's lazy delegate: invoke() returns an ObjectSerializer named after Reboot
 * that decodes to Reboot.INSTANCE.
 */
package com.galnomex.solarweblive.ui;

import kotlinx.serialization.internal.ObjectSerializer;

import functions.ZeroArgLambda;

import java.lang.annotation.Annotation;

import runtime.LambdaBase;

/**
 * One shared instance is enough since it holds no state.
 */
final class Reboot$1 extends LambdaBase implements ZeroArgLambda {
    public static final Reboot$1 INSTANCE = new Reboot$1(0);

    @Override
    public final Object invoke() {
        return new ObjectSerializer("com.galnomex.solarweblive.ui.Reboot", Reboot.INSTANCE, new Annotation[0]);
    }

    public Reboot$1(int i) {
        super(i);
    }
}
