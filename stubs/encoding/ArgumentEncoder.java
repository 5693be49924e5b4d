// kotlinx.serialization.encoding.CompositeEncoder under an invented name, as the generated
// serializers call it: wraps the structure encoder; encodeElement names the element that the next
// plain encode call writes
package encoding;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;

public final class ArgumentEncoder {
    private final CompositeEncoder encoder;
    private SerialDescriptor descriptor;
    private int index;

    public ArgumentEncoder(CompositeEncoder encoder) {
        this.encoder = encoder;
    }

    public boolean encodeElement(SerialDescriptor descriptor, int index) {
        this.descriptor = descriptor;
        this.index = index;
        return true;
    }

    public void encodeBoolean(boolean value) {
        encoder.encodeBooleanElement(descriptor, index, value);
    }

    @SuppressWarnings("unchecked")
    public void encodeNullableSerializableElement(SerialDescriptor descriptor, int index, KSerializer serializer, Object value) {
        encoder.encodeNullableSerializableElement(descriptor, index, serializer, value);
    }
}
