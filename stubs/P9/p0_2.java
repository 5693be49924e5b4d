// kotlinx.serialization.internal.StringSerializer (main R8 mapping); a is its instance
package P9;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.StringSerializer;

public final class p0_2 implements L9.a_2 {
    public static final p0_2 a = new p0_2();

    @Override public SerialDescriptor getDescriptor() { return StringSerializer.INSTANCE.getDescriptor(); }
    @Override public void serialize(Encoder encoder, Object value) { StringSerializer.INSTANCE.serialize(encoder, (String) value); }
    @Override public Object deserialize(Decoder decoder) { return StringSerializer.INSTANCE.deserialize(decoder); }
}
