/*
 * Encoder singleton for OptionsEvent values. Its static block describes three fields: options,
 * eventType and errorCode, with tag numbers 1, 2 and 3.
 */
package app.util;

import app.encoding.FieldDescriptor;
import app.encoding.ObjectEncoder;
import app.encoding.ObjectEncoderContext;
import app.proto.ProtoTag;
import com.google.android.gms.internal.measurement.j3_2;
import com.google.protobuf.m0_2;

public final class OptionsEventEncoder implements ObjectEncoder {
    /**
     * ProtoEncoderRegistrar registers this shared instance under OptionsEvent.class.
     */
    public static final OptionsEventEncoder INSTANCE = new OptionsEventEncoder();

    // Field descriptors with their proto tags.
    static {
        // Each ProtoTag is numbered after construction in declaration order. m0_2.e takes the
        // previous tag and descriptor plus the next name and returns the next descriptor, and
        // m0_2.n receives the last pair.
        j3_2 descriptor = FieldDescriptor.builder("options");
        ProtoTag tag = new ProtoTag(6, 0);
        tag.number = 1;
        j3_2 descriptor2 = m0_2.e(tag, descriptor, "eventType");
        ProtoTag tag2 = new ProtoTag(6, 0);
        tag2.number = 2;
        j3_2 descriptor3 = m0_2.e(tag2, descriptor2, "errorCode");
        ProtoTag tag3 = new ProtoTag(6, 0);
        tag3.number = 3;
        m0_2.n(tag3, descriptor3);
    }

    @Override
    public final void encode(Object obj, Object obj2) {
        m0_2.p(obj);
        ObjectEncoderContext context = (ObjectEncoderContext) obj2;
        throw null;
    }
}
