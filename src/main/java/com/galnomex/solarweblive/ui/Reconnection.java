/*
 * Stateless singleton serialized as an object: INSTANCE is the shared value, and serializer()
 * returns what a PUBLICATION-mode Lazy produces by running Reconnection$1, an ObjectSerializer
 * around INSTANCE.
 */
package com.galnomex.solarweblive.ui;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

import util.LazyFactory;

@Serializable
public final class Reconnection {

    public static final Reconnection INSTANCE = new Reconnection();
    /**
     * Lazily created serializer for this object.
     */
    public static final Object serializerDelegate =
            LazyFactory.lazy(LazyThreadSafetyMode.PUBLICATION, Reconnection$1.INSTANCE);

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof Reconnection)) return false;
        // All instances compare equal because nothing distinguishes them.
        return true;
    }

    @Override
    public final int hashCode() {
        // One constant, so equal instances hash alike.
        return -939031621;
    }

    public final KSerializer serializer() {
        return (KSerializer) ((Lazy) serializerDelegate).getValue();
    }

    @Override
    public final String toString() {
        return "Reconnection";
    }
}
