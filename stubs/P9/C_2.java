// kotlinx.serialization.internal.GeneratedSerializer (main R8 mapping). The generated serializers
// in the tree override either the short names (c descriptor, a serialize, b childSerializers,
// d deserialize) or the long ones with the short-named encoder and decoder; each default hands on
// to the other form, and the library's own entry points open and close the structure.
package P9;

import I3.E_2;
import N2.b0_2;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;

public interface C_2 extends GeneratedSerializer<Object>, L9.a_2 {
    default N9.f_2 c() { return (N9.f_2) getDescriptor(); }

    @Override default SerialDescriptor getDescriptor() { return c(); }

    default L9.a_2[] b() { throw new UnsupportedOperationException(); }

    @Override default KSerializer<?>[] childSerializers() { return b(); }

    default void a(E_2 encoder, Object value) { serialize(encoder, value); }

    default void serialize(E_2 encoder, Object value) { a(encoder, value); }

    default Object d(b0_2 decoder) { return deserialize(decoder); }

    default Object deserialize(b0_2 decoder) { return d(decoder); }

    @Override
    default void serialize(Encoder encoder, Object value) {
        SerialDescriptor descriptor = getDescriptor();
        CompositeEncoder structure = encoder.beginStructure(descriptor);
        a(new E_2(structure), value);
        structure.endStructure(descriptor);
    }

    @Override
    default Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = getDescriptor();
        CompositeDecoder structure = decoder.beginStructure(descriptor);
        Object value = d(new b0_2(structure, childSerializers()));
        structure.endStructure(descriptor);
        return value;
    }

    @Override default KSerializer<?>[] typeParametersSerializers() { return new KSerializer<?>[0]; }
}
