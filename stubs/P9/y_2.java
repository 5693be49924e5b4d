// kotlinx.serialization.internal.EnumSerializer (main R8 mapping); the real class is final, so
// this KSerializer hands every member on to one
package P9;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.EnumSerializer;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class y_2 implements L9.a_2 {
    private final EnumSerializer s;

    public y_2(String serialName, Enum[] values) {
        this.s = new EnumSerializer(serialName, values);
    }

    @Override public SerialDescriptor getDescriptor() { return s.getDescriptor(); }
    @Override public void serialize(Encoder encoder, Object value) { s.serialize(encoder, (Enum) value); }
    @Override public Object deserialize(Decoder decoder) { return s.deserialize(decoder); }
}
