/*
 * Field-free singleton used as a serializable value: INSTANCE is the shared object, and
 * serializer() reads a PUBLICATION-mode Lazy whose factory,
 * OnboardingNavRoute$AutoDownloadPrompt$1, wraps INSTANCE in an ObjectSerializer on first request.
 */
package com.galnomex.solarweblive.ui;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

import util.LazyFactory;

@Serializable
public final class OnboardingNavRoute$AutoDownloadPrompt {

    public static final OnboardingNavRoute$AutoDownloadPrompt INSTANCE = new OnboardingNavRoute$AutoDownloadPrompt();
    /**
     * Lazily created serializer for this object.
     */
    public static final Object serializerDelegate =
            LazyFactory.lazy(LazyThreadSafetyMode.PUBLICATION, OnboardingNavRoute$AutoDownloadPrompt$1.INSTANCE);

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof OnboardingNavRoute$AutoDownloadPrompt)) return false;
        // With no fields to compare, any two instances are equal.
        return true;
    }

    @Override
    public final int hashCode() {
        // A fixed value, so instances that equals() treats as equal also hash alike.
        return 185036158;
    }

    public final KSerializer serializer() {
        // The first call runs the factory; later calls return the cached serializer.
        return (KSerializer) ((Lazy) serializerDelegate).getValue();
    }

    @Override
    public final String toString() {
        return "AutoDownloadPrompt";
    }
}
