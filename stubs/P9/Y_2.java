// kotlinx.serialization.internal.ObjectSerializer (main R8 mapping); the real class is final, so
// this KSerializer hands every member on to one
package P9;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.ObjectSerializer;

/**
 * A distinct wrapper, not an ObjectSerializer itself, so a type check for the library's class
 * fails on it.
 */
public final class Y_2 implements KSerializer<Object>, L9.a_2 {
    private final ObjectSerializer<Object> s;

    public Y_2(String serialName, Object objectInstance, java.lang.annotation.Annotation[] classAnnotations) {
        this.s = new ObjectSerializer<>(serialName, objectInstance, classAnnotations);
    }

    @Override public SerialDescriptor getDescriptor() { return s.getDescriptor(); }
    @Override public void serialize(Encoder encoder, Object value) { s.serialize(encoder, value); }
    @Override public Object deserialize(Decoder decoder) { return s.deserialize(decoder); }
}
