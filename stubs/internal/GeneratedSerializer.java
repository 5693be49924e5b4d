// kotlinx.serialization.internal.GeneratedSerializer under an invented name: the tree's serializers
// override serialize/deserialize with the invented encoder and decoder; the library's entry points
// open the structure and hand on to them
package internal;

import decoding.ArgumentDecoder;
import encoding.ArgumentEncoder;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public interface GeneratedSerializer extends kotlinx.serialization.internal.GeneratedSerializer<Object> {
    void serialize(ArgumentEncoder encoder, Object value);

    Object deserialize(ArgumentDecoder decoder);

    @Override
    default void serialize(Encoder encoder, Object value) {
        SerialDescriptor descriptor = getDescriptor();
        CompositeEncoder structure = encoder.beginStructure(descriptor);
        serialize(new ArgumentEncoder(structure), value);
        structure.endStructure(descriptor);
    }

    @Override
    default Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = getDescriptor();
        CompositeDecoder structure = decoder.beginStructure(descriptor);
        Object value = deserialize(new ArgumentDecoder(structure));
        structure.endStructure(descriptor);
        return value;
    }

    @Override
    default KSerializer<?>[] typeParametersSerializers() {
        return new KSerializer<?>[0];
    }
}
