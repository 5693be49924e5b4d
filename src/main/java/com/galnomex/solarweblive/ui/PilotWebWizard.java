/*
 * Serializable pair of a nullable registration string and a nullable Pilot.DeviceGroup. A static
 * array shares one enum serializer among serialize, childSerializers and deserialize, while the
 * string element uses StringSerializer.INSTANCE directly. deserialize loops over decoder indices,
 * ORs 1 into the mask for registrationData and 2 for deviceGroup, and the masked constructor
 * throws unless both are present; the two-argument constructor sets the fields with no check.
 */
package com.galnomex.solarweblive.ui;

import encoding.ArgumentEncoder;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;

import decoding.ArgumentDecoder;

import kotlinx.serialization.descriptors.SerialDescriptor;

import internal.GeneratedSerializer;
import kotlinx.serialization.internal.EnumSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import stdlib.Deprecated;

import com.galnomex.galnomex_devices.Pilot;

import util.SerializerUtils;

import runtime.KotlinIntrinsics;

import kotlinx.serialization.UnknownFieldException;

@Serializable
final class PilotWebWizard {

    public static final Companion Companion = new Companion();
    /**
     * Indexed by element number and shared, so the enum serializer is built once when the class
     * loads.
     */
    public static final KSerializer[] $childSerializers;
    public final String registrationData;
    public final Pilot.DeviceGroup deviceGroup;

    static {
        Pilot.DeviceGroup[] values = Pilot.DeviceGroup.values();
        // values() returns a new array on each call, so this array is not shared with other
        // callers.
        KotlinIntrinsics.checkNotNullParameter("values", values);
        // Slot 0 stays null because the string element uses StringSerializer directly. Slot 1 is
        // the enum serializer built from Pilot.DeviceGroup.values().
        $childSerializers = new KSerializer[]{null, new EnumSerializer("com.galnomex.galnomex_devices.Pilot.DeviceGroup", values)};
    }

    /**
     * seen is the decoded presence mask. For example, if only deviceGroup was read, the mask is 2;
     * 2 & 3 = 2, so the missing-field error is raised.
     */
    public PilotWebWizard(int seen, String registrationData, Pilot.DeviceGroup deviceGroup) {
        // bits 0 and 1 of the mask mark both required fields as present
        if (3 != (seen & 3)) {
            // 3 is the required mask because both elements are added to the descriptor as
            // non-optional.
            PluginExceptionsKt.throwMissingFieldException(seen, 3, $serializer.descriptor);
            // throw null leaves both assignments unreachable when a bit is missing; a thrown null
            // becomes a NullPointerException.
            throw null;
        }
        this.registrationData = registrationData;
        this.deviceGroup = deviceGroup;
    }

    /**
     * Sets the fields as given, null included, with no mask check.
     */
    public PilotWebWizard(String registrationData, Pilot.DeviceGroup deviceGroup) {
        this.registrationData = registrationData;
        this.deviceGroup = deviceGroup;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof PilotWebWizard)) return false;
        PilotWebWizard pilotWebWizard = (PilotWebWizard) obj;
        // DeviceGroup values are enum constants, so == is value equality; registrationData goes
        // through KotlinIntrinsics.areEqual.
        return KotlinIntrinsics.areEqual(registrationData, pilotWebWizard.registrationData) && deviceGroup == pilotWebWizard.deviceGroup;
    }

    @Override
    public final int hashCode() {
        String str = registrationData;
        int hashCode = (str == null ? 0 : str.hashCode()) * 31;
        Pilot.DeviceGroup deviceGroup = this.deviceGroup;
        // Example: registrationData "a" (hash 97) with a null deviceGroup gives 97 * 31 = 3007;
        // both null gives 0. Enum hashes come from object identity, so they can differ between
        // runs.
        return hashCode + (deviceGroup != null ? deviceGroup.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "PilotWebWizard(registrationData=" + registrationData + ", deviceGroup=" + deviceGroup + ")";
    }

    @Deprecated
    public static final class $serializer implements GeneratedSerializer {

        public static final $serializer INSTANCE = new $serializer();
        public static final PluginGeneratedSerialDescriptor descriptor;

        static {
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.galnomex.solarweblive.ui.PilotWebWizard", INSTANCE, 2);
            // The order of addElement fixes indices 0 and 1, which serialize, deserialize and the
            // mask bits all rely on.
            pluginGeneratedSerialDescriptor.addElement("registrationData", false);
            pluginGeneratedSerialDescriptor.addElement("deviceGroup", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public final void serialize(ArgumentEncoder encoder, Object obj) {
            PilotWebWizard pilotWebWizard = (PilotWebWizard) obj;
            KotlinIntrinsics.checkNotNullParameter("encoder", encoder);
            KotlinIntrinsics.checkNotNullParameter("value", pilotWebWizard);
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
            KotlinIntrinsics.checkNotNullParameter("descriptor", pluginGeneratedSerialDescriptor);
            // Written with encodeNullableSerializableElement, so a null field value reaches the
            // encoder together with its serializer.
            encoder.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 0, StringSerializer.INSTANCE, pilotWebWizard.registrationData);
            // Slot 1 of the shared array supplies the enum serializer.
            encoder.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 1, PilotWebWizard.$childSerializers[1], pilotWebWizard.deviceGroup);
        }

        @Override
        public final KSerializer[] childSerializers() {
            KSerializer[] kSerializerArr = PilotWebWizard.$childSerializers;
            // Each call returns a new array, wrapping both serializers with
            // SerializerUtils.nullable to match the nullable fields.
            return new KSerializer[]{SerializerUtils.nullable(StringSerializer.INSTANCE), SerializerUtils.nullable(kSerializerArr[1])};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final Object deserialize(ArgumentDecoder decoder) {
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
            KotlinIntrinsics.checkNotNullParameter("descriptor", pluginGeneratedSerialDescriptor);
            boolean reading = true;
            KSerializer[] kSerializerArr = PilotWebWizard.$childSerializers;
            String registrationData = null;
            Pilot.DeviceGroup deviceGroup = null;
            int seen = 0;
            // Elements may arrive in any order; each index is handled as it comes until -1.
            while (reading) {
                int index = decoder.decodeElementIndex(pluginGeneratedSerialDescriptor);
                if (index != -1) {
                    if (index != 0) {
                        if (index != 1) {
                            // Any index other than 0 or 1 is rejected.
                            throw new UnknownFieldException(index);
                        }
                        deviceGroup = (Pilot.DeviceGroup) decoder.decodeSerializableElement(pluginGeneratedSerialDescriptor, kSerializerArr[1]);
                        // Trace: deviceGroup then registrationData gives seen 2, then 2 | 1 = 3,
                        // which passes the constructor's check.
                        seen |= 2;
                    } else {
                        registrationData = (String) decoder.decodeSerializableElement(pluginGeneratedSerialDescriptor, StringSerializer.INSTANCE);
                        seen |= 1;
                    }
                } else {
                    reading = false;
                }
            }
            // A field never read stays null, but its missing bit makes the constructor throw.
            return new PilotWebWizard(seen, registrationData, deviceGroup);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
