/*
 * Encoder singleton for Confidence values. Its static block creates a descriptor for a single
 * field named confidence, builds a ProtoTag whose number is then set to 1, and passes both to
 * m0_2.n.
 */
package app.util;

import app.encoding.FieldDescriptor;
import app.encoding.ObjectEncoder;
import app.encoding.ObjectEncoderContext;
import app.proto.ProtoTag;
import com.google.android.gms.internal.measurement.j3_2;
import com.google.protobuf.m0_2;

public final class ConfidenceEncoder implements ObjectEncoder {
    /**
     * ProtoEncoderRegistrar registers this shared instance under Confidence.class.
     */
    public static final ConfidenceEncoder INSTANCE = new ConfidenceEncoder();

    // Field descriptor with its proto tag.
    static {
        j3_2 descriptor = FieldDescriptor.builder("confidence");
        ProtoTag tag = new ProtoTag(6, 0);
        tag.number = 1;
        m0_2.n(tag, descriptor);
    }

    @Override
    public final void encode(Object obj, Object obj2) {
        m0_2.p(obj);
        ObjectEncoderContext context = (ObjectEncoderContext) obj2;
        throw null;
    }
}
