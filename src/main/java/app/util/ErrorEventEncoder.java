/*
 * Supplies one shared ObjectEncoder whose static initializer chains descriptors for "eventType"
 * and "errorCode", tagged 1 and 2 in that order.
 */
package app.util;

import annotations.ProtoField;
import com.google.android.gms.internal.measurement.j3_2;
import encoders.FieldDescriptor;
import encoders.ObjectEncoder;
import encoders.ObjectEncoderContext;

public final class ErrorEventEncoder implements ObjectEncoder {
    /**
     * The class has no instance fields, so this one instance can be reused by every caller.
     */
    public static final ErrorEventEncoder INSTANCE = new ErrorEventEncoder();

    static {
        j3_2 eventType = FieldDescriptor.builder("eventType");
        // Each descriptor is passed with the tag matching its position: eventType with tag 1 to
        // m0_2.e, then errorCode with tag 2 to m0_2.n.
        ProtoField tag1 = new ProtoField(6, 0);
        tag1.tag = 1;
        j3_2 errorCode = com.google.protobuf.m0_2.e(tag1, eventType, "errorCode");
        ProtoField tag2 = new ProtoField(6, 0);
        tag2.tag = 2;
        com.google.protobuf.m0_2.n(tag2, errorCode);
    }

    @Override
    public final void encode(Object value, Object context) {
        com.google.protobuf.m0_2.p(value);
        ObjectEncoderContext objectEncoderContext = (ObjectEncoderContext) context;
        throw null;
    }
}
