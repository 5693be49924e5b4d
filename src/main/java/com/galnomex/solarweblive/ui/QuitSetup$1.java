/*
 * Builds the ObjectSerializer for the QuitSetup singleton when QuitSetup's lazy delegate first
 * needs it; that serializer decodes to QuitSetup.INSTANCE.
 */
package com.galnomex.solarweblive.ui;

import kotlinx.serialization.internal.ObjectSerializer;

import functions.ZeroArgLambda;

import java.lang.annotation.Annotation;

import runtime.LambdaBase;

final class QuitSetup$1 extends LambdaBase implements ZeroArgLambda {
    public static final QuitSetup$1 INSTANCE = new QuitSetup$1(0);

    @Override
    public final Object invoke() {
        return new ObjectSerializer("com.galnomex.solarweblive.ui.QuitSetup", QuitSetup.INSTANCE, new Annotation[0]);
    }

    public QuitSetup$1(int i) {
        super(i);
    }
}
