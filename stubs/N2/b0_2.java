// kotlinx.serialization.encoding.CompositeDecoder as the generated serializers call it (main R8
// mapping): wraps the structure decoder and remembers the element index it returned last, which
// e() and f() read
package N2;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;

public final class b0_2 {
    private final CompositeDecoder decoder;
    private final KSerializer[] children;
    private SerialDescriptor descriptor;
    private int index;

    public b0_2(CompositeDecoder decoder, KSerializer[] children) {
        this.decoder = decoder;
        this.children = children;
    }

    public int a(SerialDescriptor descriptor) {
        this.descriptor = descriptor;
        index = decoder.decodeElementIndex(descriptor);
        return index;
    }

    public int decodeElementIndex(SerialDescriptor descriptor) {
        return a(descriptor);
    }

    public String e(SerialDescriptor descriptor) {
        return decoder.decodeStringElement(descriptor, index);
    }

    @SuppressWarnings("unchecked")
    public Object f() {
        return decoder.decodeSerializableElement(descriptor, index, children[index], null);
    }
}
