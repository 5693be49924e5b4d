// kotlinx.serialization.encoding.CompositeDecoder under an invented name, as the generated
// serializers call it: wraps the structure decoder and remembers the element index it returned
// last, which the element reads use
package decoding;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;

public final class ArgumentDecoder {
    private final CompositeDecoder decoder;
    private SerialDescriptor descriptor;
    private int index;

    public ArgumentDecoder(CompositeDecoder decoder) {
        this.decoder = decoder;
    }

    public int decodeElementIndex(SerialDescriptor descriptor) {
        this.descriptor = descriptor;
        index = decoder.decodeElementIndex(descriptor);
        return index;
    }

    public boolean decodeBoolean() {
        return decoder.decodeBooleanElement(descriptor, index);
    }

    /** The elements read this way were written as nullable ones, so they are read back as such. */
    @SuppressWarnings("unchecked")
    public Object decodeSerializableElement(SerialDescriptor descriptor, KSerializer serializer) {
        return decoder.decodeNullableSerializableElement(descriptor, index, serializer, null);
    }
}
