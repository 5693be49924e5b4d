/*
 * Field-free singleton serialized as an object: INSTANCE is the shared value, and serializer()
 * gets its result from a PUBLICATION-mode Lazy that runs OnboardingNavRoute$WelcomeTourPrompt$1 to
 * wrap INSTANCE in an ObjectSerializer.
 */
package com.galnomex.solarweblive.ui;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

import util.LazyFactory;

@Serializable
public final class OnboardingNavRoute$WelcomeTourPrompt {

    public static final OnboardingNavRoute$WelcomeTourPrompt INSTANCE = new OnboardingNavRoute$WelcomeTourPrompt();
    /**
     * Lazily created serializer for this object.
     */
    public static final Object serializerDelegate =
            LazyFactory.lazy(LazyThreadSafetyMode.PUBLICATION, OnboardingNavRoute$WelcomeTourPrompt$1.INSTANCE);

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof OnboardingNavRoute$WelcomeTourPrompt)) return false;
        // Without fields, every instance equals every other.
        return true;
    }

    @Override
    public final int hashCode() {
        // One fixed hash, so equal instances always hash alike.
        return 328994971;
    }

    public final KSerializer serializer() {
        // First read builds the serializer; later reads reuse it.
        return (KSerializer) ((Lazy) serializerDelegate).getValue();
    }

    @Override
    public final String toString() {
        return "WelcomeTourPrompt";
    }
}
