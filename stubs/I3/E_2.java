// kotlinx.serialization.encoding.CompositeEncoder as the generated serializers call it (main R8
// mapping): wraps the structure encoder; i(descriptor, index) names the element that the next
// plain encode call writes
package I3;

import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;

public final class E_2 {
    private final CompositeEncoder encoder;
    private SerialDescriptor descriptor;
    private int index;

    public E_2(CompositeEncoder encoder) {
        this.encoder = encoder;
    }

    public boolean i(SerialDescriptor descriptor, int index) {
        this.descriptor = descriptor;
        this.index = index;
        return true;
    }

    public void encodeBoolean(boolean value) {
        encoder.encodeBooleanElement(descriptor, index, value);
    }

    public void u(SerialDescriptor descriptor, int index, String value) {
        encoder.encodeStringElement(descriptor, index, value);
    }

    public void encodeStringElement(SerialDescriptor descriptor, int index, String value) {
        encoder.encodeStringElement(descriptor, index, value);
    }

    @SuppressWarnings("unchecked")
    public void q(SerialDescriptor descriptor, int index, SerializationStrategy serializer, Object value) {
        encoder.encodeSerializableElement(descriptor, index, serializer, value);
    }
}
