/*
 * Stateless singleton carried as a serializable value: INSTANCE is its shared object, and
 * serializer() pulls from a PUBLICATION-mode Lazy that runs OnboardingNavRoute$NoInternetDialog$1
 * once a value is needed, producing an ObjectSerializer around INSTANCE.
 */
package com.galnomex.solarweblive.ui;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

import util.LazyFactory;

@Serializable
public final class OnboardingNavRoute$NoInternetDialog {

    public static final OnboardingNavRoute$NoInternetDialog INSTANCE = new OnboardingNavRoute$NoInternetDialog();
    /**
     * Lazily created serializer for this object.
     */
    public static final Object serializerDelegate =
            LazyFactory.lazy(LazyThreadSafetyMode.PUBLICATION, OnboardingNavRoute$NoInternetDialog$1.INSTANCE);

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof OnboardingNavRoute$NoInternetDialog)) return false;
        // No fields exist, so any instance of this class counts as equal.
        return true;
    }

    @Override
    public final int hashCode() {
        // Fixed constant, matching the all-equal rule in equals().
        return 1208362669;
    }

    public final KSerializer serializer() {
        // Only the first read runs the factory.
        return (KSerializer) ((Lazy) serializerDelegate).getValue();
    }

    @Override
    public final String toString() {
        return "NoInternetDialog";
    }
}
