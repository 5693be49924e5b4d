/*
 * Creates Reconnection's ObjectSerializer when Reconnection's lazy delegate is first read; the
 * serializer writes no fields and decodes to Reconnection.INSTANCE.
 */
package com.galnomex.solarweblive.ui;

import kotlinx.serialization.internal.ObjectSerializer;

import functions.ZeroArgLambda;

import java.lang.annotation.Annotation;

import runtime.LambdaBase;

final class Reconnection$1 extends LambdaBase implements ZeroArgLambda {
    public static final Reconnection$1 INSTANCE = new Reconnection$1(0);

    @Override
    public final Object invoke() {
        // The empty array attaches no class annotations to the descriptor.
        return new ObjectSerializer("com.galnomex.solarweblive.ui.Reconnection", Reconnection.INSTANCE, new Annotation[0]);
    }

    public Reconnection$1(int i) {
        super(i);
    }
}
