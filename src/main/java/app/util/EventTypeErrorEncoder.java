/*
 * Encoder singleton for EventTypeError values. Its static block describes two fields: eventType
 * with tag number 1 and errorCode with tag number 2.
 */
package app.util;

import app.encoding.FieldDescriptor;
import app.encoding.ObjectEncoder;
import app.encoding.ObjectEncoderContext;
import app.proto.ProtoTag;
import com.google.android.gms.internal.measurement.j3_2;
import com.google.protobuf.m0_2;

public final class EventTypeErrorEncoder implements ObjectEncoder {
    /**
     * ProtoEncoderRegistrar registers this shared instance under EventTypeError.class.
     */
    public static final EventTypeErrorEncoder INSTANCE = new EventTypeErrorEncoder();

    // Field descriptors with their proto tags.
    static {
        // Each field gets a new ProtoTag whose number is set after construction. m0_2.e takes the
        // previous tag and descriptor plus the next field name and returns the next descriptor,
        // and m0_2.n receives the last pair.
        j3_2 descriptor = FieldDescriptor.builder("eventType");
        ProtoTag tag = new ProtoTag(6, 0);
        tag.number = 1;
        j3_2 descriptor2 = m0_2.e(tag, descriptor, "errorCode");
        ProtoTag tag2 = new ProtoTag(6, 0);
        tag2.number = 2;
        m0_2.n(tag2, descriptor2);
    }

    @Override
    public final void encode(Object obj, Object obj2) {
        m0_2.p(obj);
        ObjectEncoderContext context = (ObjectEncoderContext) obj2;
        throw null;
    }
}
