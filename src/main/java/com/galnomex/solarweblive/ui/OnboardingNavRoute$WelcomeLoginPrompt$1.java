/*
 * Supplies OnboardingNavRoute$WelcomeLoginPrompt's serializer: invoke() creates an
 * ObjectSerializer holding OnboardingNavRoute$WelcomeLoginPrompt.INSTANCE, run by that class's
 * lazy delegate on the first serializer() call.
 */
package com.galnomex.solarweblive.ui;

import kotlinx.serialization.internal.ObjectSerializer;

import functions.ZeroArgLambda;

import java.lang.annotation.Annotation;

import runtime.LambdaBase;

final class OnboardingNavRoute$WelcomeLoginPrompt$1 extends LambdaBase implements ZeroArgLambda {
    public static final OnboardingNavRoute$WelcomeLoginPrompt$1 INSTANCE = new OnboardingNavRoute$WelcomeLoginPrompt$1(0);

    @Override
    public final Object invoke() {
        // Serial name uses the dotted nested form; decoding with this serializer returns INSTANCE,
        // not a new object.
        return new ObjectSerializer("com.galnomex.solarweblive.ui.OnboardingNavRoute.WelcomeLoginPrompt", OnboardingNavRoute$WelcomeLoginPrompt.INSTANCE, new Annotation[0]);
    }

    public OnboardingNavRoute$WelcomeLoginPrompt$1(int i) {
        super(i);
    }
}
