/*
 * Serializable route value with one boolean flag and a nested serializer that writes the flag as
 * element 0 and reads it back in a loop over element indexes. The loop tracks in a bit mask
 * whether the flag arrived. The checking constructor then turns a missing flag into a
 * missing-field error instead of letting it default to false. Equality, hashing and text form
 * depend on the flag alone, and the Companion hands out the serializer singleton.
 */
package com.galnomex.solarweblive.ui;

import I3.E_2;

import N2.b0_2;

import W8.a_2;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

@Serializable
public final class WebViewEntryRoute {
    public static final Companion Companion = new Companion();
    public final boolean startWithUpdate;

    public WebViewEntryRoute(boolean startWithUpdate) {
        this.startWithUpdate = startWithUpdate;
    }

    // Used by the deserializer; bit 0 of seenMask tells whether startWithUpdate was present.
    public WebViewEntryRoute(int seenMask, boolean startWithUpdate) {
        // Example: input that lists the flag as false sets the mask to 1 and keeps false. Input
        // that omits it throws, even though the local default in deserialize is false.
        if (1 != (seenMask & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seenMask, 1, $serializer.descriptor);
            // Only closes the branch after the throwing call.
            throw null;
        }
        this.startWithUpdate = startWithUpdate;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof WebViewEntryRoute)) {
            return false;
        }
        WebViewEntryRoute webViewEntryRoute = (WebViewEntryRoute) other;
        return this.startWithUpdate == webViewEntryRoute.startWithUpdate;
    }

    @Override
    public final int hashCode() {
        // Boolean.hashCode gives 1231 for true and 1237 for false.
        return Boolean.hashCode(this.startWithUpdate);
    }

    @Override
    public final String toString() {
        return "WebViewEntryRoute(startWithUpdate=" + this.startWithUpdate + ")";
    }

    @a_2
    public static final class $serializer implements P9.C_2 {
        public static final $serializer INSTANCE = new $serializer();
        public static final PluginGeneratedSerialDescriptor descriptor;

        static {
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor(
                    "com.galnomex.solarweblive.ui.WebViewEntryRoute", INSTANCE, 1);
            // Required element, so bit 0 must be set for decoding to succeed.
            pluginGeneratedSerialDescriptor.addElement("startWithUpdate", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public final void serialize(E_2 encoder, Object value) {
            WebViewEntryRoute webViewEntryRoute = (WebViewEntryRoute) value;
            // Element 0 is passed to encoder.i first, and then encodeBoolean writes the value.
            encoder.i(descriptor, 0);
            encoder.encodeBoolean(webViewEntryRoute.startWithUpdate);
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Index 0 is a boolean, matching the descriptor.
            return new KSerializer[]{BooleanSerializer.INSTANCE};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final Object deserialize(b0_2 decoder) {
            int decoding = 1;
            int seenMask = 0;
            // false is only a placeholder, because a run without the element still fails in the
            // constructor.
            boolean startWithUpdate = false;
            while (decoding != 0) {
                int elementIndex = decoder.decodeElementIndex(descriptor);
                if (elementIndex != -1) {
                    if (elementIndex != 0) {
                        // This descriptor has no element beyond index 0, so any other index is
                        // rejected.
                        throw new UnknownFieldException(elementIndex);
                    }
                    // The value from decoder.f is cast to Boolean and unboxed. A repeated element
                    // overwrites the earlier value.
                    startWithUpdate = (Boolean) decoder.f();
                    seenMask = 1;
                    continue;
                }
                decoding = 0;
            }
            // Mask first, value second, matching this class's checking constructor.
            return new WebViewEntryRoute(seenMask, startWithUpdate);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            // Same serializer instance on every call.
            return $serializer.INSTANCE;
        }
    }
}
