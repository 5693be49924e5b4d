/*
 * Supplies the serializer for the ReconnectionNavGraph singleton: invoke() builds an
 * ObjectSerializer holding ReconnectionNavGraph.INSTANCE, and that class's lazy delegate calls it
 * on the first serializer() request.
 */
package com.galnomex.solarweblive.ui;

import kotlinx.serialization.internal.ObjectSerializer;

import functions.ZeroArgLambda;

import java.lang.annotation.Annotation;

import runtime.LambdaBase;

final class ReconnectionNavGraph$1 extends LambdaBase implements ZeroArgLambda {
    public static final ReconnectionNavGraph$1 INSTANCE = new ReconnectionNavGraph$1(0);

    @Override
    public final Object invoke() {
        // Decoding with this serializer returns INSTANCE rather than a new object.
        return new ObjectSerializer("com.galnomex.solarweblive.ui.ReconnectionNavGraph", ReconnectionNavGraph.INSTANCE, new Annotation[0]);
    }

    public ReconnectionNavGraph$1(int i) {
        super(i);
    }
}
