/*
 * Serializable holder of a single device id, paired with a nested serializer that encodes the id
 * at element index 0 and decodes it again. The decode loop reads indexes until -1, remembers in
 * seenMask whether the id was seen, and passes both to the checking constructor. That constructor
 * throws a missing-field error if bit 0 is clear. equals, hashCode and toString depend only on the
 * id, and the Companion returns the serializer singleton.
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
public final class TargetedSearch {
    public static final Companion Companion = new Companion();
    public final String deviceId;

    public TargetedSearch(String deviceId) {
        this.deviceId = deviceId;
    }

    // Used by the deserializer; bit 0 of seenMask tells whether deviceId was present.
    public TargetedSearch(String deviceId, int seenMask) {
        // Example: an empty input gives seenMask 0, so the check fails and the error reports field
        // index 0 as missing. When the id was read, the mask is 1 and the id is stored.
        if (1 != (seenMask & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seenMask, 1, $serializer.descriptor);
            // Never reached after the throwing call; it only closes the branch.
            throw null;
        }
        this.deviceId = deviceId;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TargetedSearch)) {
            return false;
        }
        TargetedSearch targetedSearch = (TargetedSearch) other;
        // Compares the ids while tolerating null on either side.
        if (!Intrinsics.areEqual(this.deviceId, targetedSearch.deviceId)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Depends on deviceId being non-null.
        return this.deviceId.hashCode();
    }

    @Override
    public final String toString() {
        return "TargetedSearch(deviceId=" + this.deviceId + ")";
    }

    @W8.a_2
    public static final class $serializer implements P9.C_2 {
        public static final $serializer INSTANCE = new $serializer();
        /**
         * Describes one required element, deviceId, under the fully qualified class name.
         */
        public static final PluginGeneratedSerialDescriptor descriptor;

        static {
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor(
                    "com.galnomex.solarweblive.ui.TargetedSearch", INSTANCE, 1);
            // Not optional, so a missing id fails in the constructor instead of defaulting.
            pluginGeneratedSerialDescriptor.addElement("deviceId", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public final void serialize(E_2 encoder, Object value) {
            TargetedSearch targetedSearch = (TargetedSearch) value;
            // Written at index 0, the same position registered in the descriptor.
            encoder.encodeStringElement(descriptor, 0, targetedSearch.deviceId);
        }

        @Override
        public final KSerializer[] childSerializers() {
            // One string serializer for element 0, in descriptor order.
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
            // The loop ends only on -1. Each element read sets the mask before the loop continues.
            while (decoding != 0) {
                int elementIndex = decoder.decodeElementIndex(descriptor);
                if (elementIndex != -1) {
                    if (elementIndex != 0) {
                        // Only index 0 exists in this descriptor, so any other index aborts with
                        // UnknownFieldException.
                        throw new UnknownFieldException(elementIndex);
                    }
                    // If the id appears twice, the last value wins.
                    deviceId = decoder.e(descriptor);
                    seenMask = 1;
                    continue;
                }
                decoding = 0;
            }
            // A null id with mask 0 is turned into the missing-field error here.
            return new TargetedSearch(deviceId, seenMask);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            // Returns the shared nested serializer.
            return $serializer.INSTANCE;
        }
    }
}
