/*
 * A singleton ObjectEncoder for a type with a single "optionsType" field. Its static initializer
 * builds the field descriptor with tag 1 when the class loads.
 */
package app.util;

import encoding.FieldDescriptor;
import encoding.ObjectEncoder;
import encoding.ObjectEncoderContext;
import proto.ProtoBuilder;

public final class OptionsTypeCodec implements ObjectEncoder {
    public static final OptionsTypeCodec INSTANCE = new OptionsTypeCodec();

    // Builds the descriptor for the "optionsType" field.
    static {
        com.google.android.gms.internal.measurement.j3_2 descriptorBuilder = FieldDescriptor.builder("optionsType");
        // The tag is set on the proto builder before the builder is attached to the descriptor
        // builder.
        ProtoBuilder protoBuilder = new ProtoBuilder(6, 0);
        protoBuilder.tag = 1;
        com.google.protobuf.m0_2.n(protoBuilder, descriptorBuilder);
    }

    @Override
    public final void encode(Object obj, Object obj2) {
        com.google.protobuf.m0_2.p(obj);
        ObjectEncoderContext objectEncoderContext = (ObjectEncoderContext) obj2;
        throw null;
    }
}
