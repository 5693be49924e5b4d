/*
 * Factory whose invoke() builds an ObjectSerializer named after OnboardingNavRoute.Login around
 * OnboardingNavRoute$Login.INSTANCE; Login keeps this factory in its lazy serializer delegate.
 */
package com.galnomex.solarweblive.ui;

import kotlinx.serialization.internal.ObjectSerializer;

import functions.ZeroArgLambda;

import java.lang.annotation.Annotation;

import runtime.LambdaBase;

final class OnboardingNavRoute$Login$1 extends LambdaBase implements ZeroArgLambda {
    /**
     * One stateless factory object, shared by the delegate.
     */
    public static final OnboardingNavRoute$Login$1 INSTANCE = new OnboardingNavRoute$Login$1(0);

    @Override
    public final Object invoke() {
        return new ObjectSerializer("com.galnomex.solarweblive.ui.OnboardingNavRoute.Login", OnboardingNavRoute$Login.INSTANCE, new Annotation[0]);
    }

    public OnboardingNavRoute$Login$1(int i) {
        super(i);
    }
}
