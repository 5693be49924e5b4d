/*
 * Supplies the serializer for the AutoDownloadPrompt singleton: invoke() wraps
 * OnboardingNavRoute$AutoDownloadPrompt.INSTANCE in an ObjectSerializer, and that class's lazy
 * delegate calls it when serializer() is first read.
 */
package com.galnomex.solarweblive.ui;

import kotlinx.serialization.internal.ObjectSerializer;

import functions.ZeroArgLambda;

import java.lang.annotation.Annotation;

import runtime.LambdaBase;

final class OnboardingNavRoute$AutoDownloadPrompt$1 extends LambdaBase implements ZeroArgLambda {
    public static final OnboardingNavRoute$AutoDownloadPrompt$1 INSTANCE = new OnboardingNavRoute$AutoDownloadPrompt$1(0);

    @Override
    public final Object invoke() {
        // The serial name joins the nested name with a dot, not the $ of the Java class name; the
        // empty array attaches no annotations.
        return new ObjectSerializer("com.galnomex.solarweblive.ui.OnboardingNavRoute.AutoDownloadPrompt", OnboardingNavRoute$AutoDownloadPrompt.INSTANCE, new Annotation[0]);
    }

    public OnboardingNavRoute$AutoDownloadPrompt$1(int i) {
        super(i);
    }
}
