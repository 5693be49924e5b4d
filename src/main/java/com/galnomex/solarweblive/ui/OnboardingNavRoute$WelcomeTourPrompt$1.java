/*
 * Factory run by OnboardingNavRoute$WelcomeTourPrompt's lazy delegate: invoke() returns an
 * ObjectSerializer that encodes nothing and decodes to
 * OnboardingNavRoute$WelcomeTourPrompt.INSTANCE.
 */
package com.galnomex.solarweblive.ui;

import kotlinx.serialization.internal.ObjectSerializer;

import functions.ZeroArgLambda;

import java.lang.annotation.Annotation;

import runtime.LambdaBase;

final class OnboardingNavRoute$WelcomeTourPrompt$1 extends LambdaBase implements ZeroArgLambda {
    public static final OnboardingNavRoute$WelcomeTourPrompt$1 INSTANCE = new OnboardingNavRoute$WelcomeTourPrompt$1(0);

    @Override
    public final Object invoke() {
        // The empty annotation array leaves the descriptor without class annotations; the serial
        // name is the dotted nested name.
        return new ObjectSerializer("com.galnomex.solarweblive.ui.OnboardingNavRoute.WelcomeTourPrompt", OnboardingNavRoute$WelcomeTourPrompt.INSTANCE, new Annotation[0]);
    }

    public OnboardingNavRoute$WelcomeTourPrompt$1(int i) {
        super(i);
    }
}
