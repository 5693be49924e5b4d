/*
 * Value object holding one required boolean, paired with its own nested serializer.
 * Companion.serializer() hands out $serializer.INSTANCE; serialize writes element 0 as the
 * boolean, and deserialize reads elements until the decoder returns -1, records whether element 0
 * appeared, and passes that as a mask to the checking constructor, which rejects input without the
 * field. The one-argument constructor sets the field with no check.
 */
package com.galnomex.solarweblive.ui;

import encoding.ArgumentEncoder;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;

import decoding.ArgumentDecoder;

import kotlinx.serialization.descriptors.SerialDescriptor;

import kotlinx.serialization.internal.BooleanSerializer;
import internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import stdlib.Deprecated;

import runtime.KotlinIntrinsics;

import kotlinx.serialization.UnknownFieldException;

@Serializable
final class PilotWebView {

    public static final Companion Companion = new Companion();
    public final boolean startWithUpdate;

    /**
     * Deserialization constructor where seen is the presence mask. If the field never appeared, the
     * mask is 0 and the missing-field error is raised. Higher bits are ignored.
     */
    public PilotWebView(int seen, boolean startWithUpdate) {
        // bit 0 of the mask marks the required field as present
        if (1 != (seen & 1)) {
            // Required mask 1 names the one element the descriptor lists.
            PluginExceptionsKt.throwMissingFieldException(seen, 1, $serializer.descriptor);
            // throw null keeps the assignment below unreachable on this branch; Java turns a
            // thrown null into a NullPointerException.
            throw null;
        }
        this.startWithUpdate = startWithUpdate;
    }

    public PilotWebView(boolean startWithUpdate) {
        this.startWithUpdate = startWithUpdate;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof PilotWebView)) return false;
        PilotWebView pilotWebView = (PilotWebView) other;
        // Only the boolean is compared, so values with the same flag are equal.
        return this.startWithUpdate == pilotWebView.startWithUpdate;
    }

    @Override
    public final int hashCode() {
        // Boolean.hashCode gives 1231 for true and 1237 for false, consistent with equals.
        return Boolean.hashCode(startWithUpdate);
    }

    @Override
    public final String toString() {
        return "PilotWebView(startWithUpdate=" + startWithUpdate + ")";
    }

    @Deprecated
    public static final class $serializer implements GeneratedSerializer {

        public static final $serializer INSTANCE = new $serializer();
        public static final PluginGeneratedSerialDescriptor descriptor;

        static {
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.galnomex.solarweblive.ui.PilotWebView", INSTANCE, 1);
            // false marks the element as not optional, which is why a missing element ends in the
            // missing-field error.
            pluginGeneratedSerialDescriptor.addElement("startWithUpdate", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public final void serialize(ArgumentEncoder encoder, Object obj) {
            PilotWebView pilotWebView = (PilotWebView) obj;
            KotlinIntrinsics.checkNotNullParameter("encoder", encoder);
            KotlinIntrinsics.checkNotNullParameter("value", pilotWebView);
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
            KotlinIntrinsics.checkNotNullParameter("descriptor", pluginGeneratedSerialDescriptor);
            // Index 0 must match the order elements were added to the descriptor.
            encoder.encodeElement(pluginGeneratedSerialDescriptor, 0);
            encoder.encodeBoolean(pilotWebView.startWithUpdate);
        }

        @Override
        public final KSerializer[] childSerializers() {
            // One serializer per element, in descriptor index order.
            return new KSerializer[]{BooleanSerializer.INSTANCE};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final Object deserialize(ArgumentDecoder decoder) {
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
            KotlinIntrinsics.checkNotNullParameter("descriptor", pluginGeneratedSerialDescriptor);
            int reading = 1;
            boolean startWithUpdate = false;
            boolean present = false;
            while (reading != 0) {
                int index = decoder.decodeElementIndex(pluginGeneratedSerialDescriptor);
                // -1 from the decoder ends the loop; any index other than 0 throws.
                if (index != -1) {
                    if (index != 0) {
                        throw new UnknownFieldException(index);
                    }
                    startWithUpdate = (Boolean) decoder.decodeBoolean();
                    // A repeated element overwrites the earlier value, so the last one wins.
                    present = true;
                } else {
                    reading = 0;
                }
            }
            // Trace: input carrying the element reads index 0, sets present, then gets -1, so the
            // mask is 1 and the object is built; empty input gets -1 first, giving mask 0, and the
            // constructor throws.
            return new PilotWebView(present ? 1 : 0, startWithUpdate);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
