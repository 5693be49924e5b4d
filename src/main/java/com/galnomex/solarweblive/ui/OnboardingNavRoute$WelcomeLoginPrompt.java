/*
 * Singleton with no fields, used as a serializable value: INSTANCE is the shared object, and
 * serializer() reads a PUBLICATION-mode Lazy whose factory,
 * OnboardingNavRoute$WelcomeLoginPrompt$1, builds an ObjectSerializer around INSTANCE when first
 * asked.
 */
package com.galnomex.solarweblive.ui;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

import util.LazyFactory;

@Serializable
public final class OnboardingNavRoute$WelcomeLoginPrompt {

    public static final OnboardingNavRoute$WelcomeLoginPrompt INSTANCE = new OnboardingNavRoute$WelcomeLoginPrompt();
    /**
     * Lazily created serializer for this object.
     */
    public static final Object serializerDelegate =
            LazyFactory.lazy(LazyThreadSafetyMode.PUBLICATION, OnboardingNavRoute$WelcomeLoginPrompt$1.INSTANCE);

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof OnboardingNavRoute$WelcomeLoginPrompt)) return false;
        // Any two instances compare equal because there is no state.
        return true;
    }

    @Override
    public final int hashCode() {
        // Constant for every instance, as equals() requires.
        return -281471154;
    }

    public final KSerializer serializer() {
        // The cached serializer is returned after the first call.
        return (KSerializer) ((Lazy) serializerDelegate).getValue();
    }

    @Override
    public final String toString() {
        return "WelcomeLoginPrompt";
    }
}
