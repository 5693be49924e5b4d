/*
 * Serializable value holding one device id, with a nested serializer that writes the id as element
 * 0 of a one-element descriptor and reads it back. Decoding loops over element indexes until the
 * end marker and records in a bit mask which fields arrived. It then passes the mask to the
 * two-argument constructor, which raises a missing-field error when the id never appeared.
 * Equality, hash code and text form come from the id alone, and the Companion exposes the
 * serializer singleton.
 */
package com.galnomex.solarweblive.ui;

import I3.E_2;

import N2.b0_2;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

@Serializable
public final class TargetedQRScanner {
    public static final Companion Companion = new Companion();
    public final String deviceId;

    public TargetedQRScanner(String deviceId) {
        this.deviceId = deviceId;
    }

    // Used by the deserializer; bit 0 of seenMask tells whether deviceId was present.
    public TargetedQRScanner(String deviceId, int seenMask) {
        // Example: input without deviceId leaves seenMask at 0, so 0 & 1 is 0 and the
        // missing-field error is raised for bit 0 of the one-element descriptor.
        if (1 != (seenMask & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seenMask, 1, $serializer.descriptor);
            // The preceding call does not return normally; this statement only ends the branch for
            // the compiler.
            throw null;
        }
        this.deviceId = deviceId;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TargetedQRScanner)) {
            return false;
        }
        TargetedQRScanner targetedQRScanner = (TargetedQRScanner) other;
        // Null-tolerant comparison of the two ids.
        if (!Intrinsics.areEqual(this.deviceId, targetedQRScanner.deviceId)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Calls hashCode directly on deviceId, so it relies on the id being non-null.
        return this.deviceId.hashCode();
    }

    @Override
    public final String toString() {
        return "TargetedQRScanner(deviceId=" + this.deviceId + ")";
    }

    @W8.a_2
    public static final class $serializer implements P9.C_2 {
        public static final $serializer INSTANCE = new $serializer();
        /**
         * Built once in the static block, with the fully qualified class name as serial name and a
         * single element.
         */
        public static final PluginGeneratedSerialDescriptor descriptor;

        static {
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor(
                    "com.galnomex.solarweblive.ui.TargetedQRScanner", INSTANCE, 1);
            // false marks deviceId as required, which is why the constructor insists on bit 0 of
            // the mask.
            pluginGeneratedSerialDescriptor.addElement("deviceId", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public final void serialize(E_2 encoder, Object value) {
            TargetedQRScanner targetedQRScanner = (TargetedQRScanner) value;
            // Index 0 must match the position given to addElement in the static block.
            encoder.encodeStringElement(descriptor, 0, targetedQRScanner.deviceId);
        }

        @Override
        public final KSerializer[] childSerializers() {
            // The order matches the descriptor elements: index 0 is a string.
            return new KSerializer[]{StringSerializer.INSTANCE};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final Object deserialize(b0_2 decoder) {
            String deviceId = null;
            int decoding = 1;
            int seenMask = 0;
            // decodeElementIndex returns -1 when no elements remain, which ends the loop. Example:
            // input holding only deviceId yields index 0 and then -1, leaving seenMask at 1.
            while (decoding != 0) {
                int elementIndex = decoder.decodeElementIndex(descriptor);
                if (elementIndex != -1) {
                    if (elementIndex != 0) {
                        // Any index other than 0 cannot belong to this one-element descriptor, so
                        // decoding stops with an error.
                        throw new UnknownFieldException(elementIndex);
                    }
                    // A repeated deviceId overwrites the earlier value, and the mask stays 1.
                    deviceId = decoder.e(descriptor);
                    seenMask = 1;
                    continue;
                }
                decoding = 0;
            }
            // The constructor, not this loop, rejects an absent id.
            return new TargetedQRScanner(deviceId, seenMask);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            // Always the same nested serializer singleton.
            return $serializer.INSTANCE;
        }
    }
}
