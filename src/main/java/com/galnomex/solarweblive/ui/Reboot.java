/*
 * Singleton with no fields used as a serializable value: serializer() reads a PUBLICATION-mode
 * Lazy, and on first read that Lazy runs Reboot$1 to wrap INSTANCE in an ObjectSerializer.
 */
package com.galnomex.solarweblive.ui;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

import util.LazyFactory;

@Serializable
public final class Reboot {

    public static final Reboot INSTANCE = new Reboot();
    /**
     * Lazily created serializer for this object.
     */
    public static final Object serializerDelegate =
            LazyFactory.lazy(LazyThreadSafetyMode.PUBLICATION, Reboot$1.INSTANCE);

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof Reboot)) return false;
        // Any two instances are equal, having no fields.
        return true;
    }

    @Override
    public final int hashCode() {
        // Constant hash, consistent with that equals.
        return 316238223;
    }

    public final KSerializer serializer() {
        return (KSerializer) ((Lazy) serializerDelegate).getValue();
    }

    @Override
    public final String toString() {
        return "Reboot";
    }
}
