/*
 * Field-free singleton carried as a serializable value: serializer() reads a PUBLICATION-mode Lazy
 * that runs ReconnectionNavGraph$1 on first use to wrap INSTANCE in an ObjectSerializer, and
 * returns the cached result afterwards.
 */
package com.galnomex.solarweblive.ui;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

import util.LazyFactory;

@Serializable
public final class ReconnectionNavGraph {

    public static final ReconnectionNavGraph INSTANCE = new ReconnectionNavGraph();
    /**
     * Lazily created serializer for this object.
     */
    public static final Object serializerDelegate =
            LazyFactory.lazy(LazyThreadSafetyMode.PUBLICATION, ReconnectionNavGraph$1.INSTANCE);

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ReconnectionNavGraph)) return false;
        // With no fields, any two instances are equal.
        return true;
    }

    @Override
    public final int hashCode() {
        // Fixed value, matching that all-equal rule.
        return -1557962042;
    }

    public final KSerializer serializer() {
        return (KSerializer) ((Lazy) serializerDelegate).getValue();
    }

    @Override
    public final String toString() {
        return "ReconnectionNavGraph";
    }

    /**
     * Public constructor lets more instances exist; equals, hashCode and toString give every one
     * the same result.
     */
    public ReconnectionNavGraph() {}
}
