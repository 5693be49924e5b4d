/*
 * Supplies one shared ObjectEncoder whose static initializer builds a descriptor for the single
 * field "errorCode" and hands it with tag 1 to m0_2.n.
 */
package app.util;

import annotations.ProtoField;
import com.google.android.gms.internal.measurement.j3_2;
import encoders.FieldDescriptor;
import encoders.ObjectEncoder;
import encoders.ObjectEncoderContext;

public final class ErrorStatusEncoder implements ObjectEncoder {
    public static final ErrorStatusEncoder INSTANCE = new ErrorStatusEncoder();

    static {
        j3_2 errorCode = FieldDescriptor.builder("errorCode");
        // The ProtoField is created with (6, 0) and its tag is assigned afterwards, before m0_2.n
        // receives it.
        ProtoField tag1 = new ProtoField(6, 0);
        tag1.tag = 1;
        com.google.protobuf.m0_2.n(tag1, errorCode);
    }

    @Override
    public final void encode(Object value, Object context) {
        com.google.protobuf.m0_2.p(value);
        ObjectEncoderContext objectEncoderContext = (ObjectEncoderContext) context;
        throw null;
    }
}
