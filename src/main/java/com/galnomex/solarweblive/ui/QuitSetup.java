/*
 * Field-free value serialized as an object: serializer() takes its result from a PUBLICATION-mode
 * Lazy whose factory, QuitSetup$1, wraps INSTANCE in an ObjectSerializer on first use.
 */
package com.galnomex.solarweblive.ui;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

import util.LazyFactory;

@Serializable
final class QuitSetup {

    public static final QuitSetup INSTANCE = new QuitSetup();
    /**
     * Lazily created serializer for this object.
     */
    public static final Object serializerDelegate =
            LazyFactory.lazy(LazyThreadSafetyMode.PUBLICATION, QuitSetup$1.INSTANCE);

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof QuitSetup)) return false;
        // No state, so all instances are equal.
        return true;
    }

    @Override
    public final int hashCode() {
        return -443183292;
    }

    public final KSerializer serializer() {
        return (KSerializer) ((Lazy) serializerDelegate).getValue();
    }

    @Override
    public final String toString() {
        return "QuitSetup";
    }

    /**
     * The constructor is public, so instances besides INSTANCE can exist; equals and the constant
     * hashCode treat them all as one value.
     */
    public QuitSetup() {}
}
