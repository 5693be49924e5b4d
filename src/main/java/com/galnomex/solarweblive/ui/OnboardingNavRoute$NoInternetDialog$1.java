/*
 * Builds, when OnboardingNavRoute$NoInternetDialog's lazy delegate first asks, an ObjectSerializer
 * that writes no fields and decodes to OnboardingNavRoute$NoInternetDialog.INSTANCE.
 */
package com.galnomex.solarweblive.ui;

import kotlinx.serialization.internal.ObjectSerializer;

import functions.ZeroArgLambda;

import java.lang.annotation.Annotation;

import runtime.LambdaBase;

final class OnboardingNavRoute$NoInternetDialog$1 extends LambdaBase implements ZeroArgLambda {
    public static final OnboardingNavRoute$NoInternetDialog$1 INSTANCE = new OnboardingNavRoute$NoInternetDialog$1(0);

    @Override
    public final Object invoke() {
        // The dotted serial name is what the descriptor reports; changing it changes the name
        // encoded data is matched against.
        return new ObjectSerializer("com.galnomex.solarweblive.ui.OnboardingNavRoute.NoInternetDialog", OnboardingNavRoute$NoInternetDialog.INSTANCE, new Annotation[0]);
    }

    public OnboardingNavRoute$NoInternetDialog$1(int i) {
        super(i);
    }
}
