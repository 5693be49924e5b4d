/*
 * Field-free singleton whose serializer is created lazily: serializer() asks a PUBLICATION-mode
 * Lazy for its value, and that Lazy runs OnboardingNavRoute$Login$1 to wrap INSTANCE in an
 * ObjectSerializer.
 */
package com.galnomex.solarweblive.ui;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

import util.LazyFactory;

@Serializable
public final class OnboardingNavRoute$Login {

    public static final OnboardingNavRoute$Login INSTANCE = new OnboardingNavRoute$Login();
    /**
     * Lazily created serializer for this object.
     */
    public static final Object serializerDelegate =
            LazyFactory.lazy(LazyThreadSafetyMode.PUBLICATION, OnboardingNavRoute$Login$1.INSTANCE);

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof OnboardingNavRoute$Login)) return false;
        // Every instance equals every other, since there is no state to compare.
        return true;
    }

    @Override
    public final int hashCode() {
        // A constant hash keeps hashCode consistent with that equals.
        return -398376794;
    }

    public final KSerializer serializer() {
        return (KSerializer) ((Lazy) serializerDelegate).getValue();
    }

    @Override
    public final String toString() {
        return "Login";
    }
}
