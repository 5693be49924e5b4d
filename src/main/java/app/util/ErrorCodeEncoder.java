/*
 * Provides a single shared ObjectEncoder instance. When the class loads, its static initializer
 * creates the "errorCode" field descriptor and a ProtoFieldBuilder with tag 1, then passes both to
 * a helper.
 */
package app.util;

import encoders.FieldDescriptor;
import encoders.ObjectEncoder;
import encoders.ObjectEncoderContext;
import proto.ProtoFieldBuilder;

public final class ErrorCodeEncoder implements ObjectEncoder {
    public static final ErrorCodeEncoder INSTANCE = new ErrorCodeEncoder();

    static {
        com.google.android.gms.internal.measurement.j3_2 errorCodeField = FieldDescriptor.of("errorCode");
        ProtoFieldBuilder errorCodeTag = new ProtoFieldBuilder(6, 0);
        errorCodeTag.tag = 1;
        com.google.protobuf.m0_2.n(errorCodeTag, errorCodeField);
    }

    @Override
    public final void encode(Object value, Object context) {
        com.google.protobuf.m0_2.p(value);
        ObjectEncoderContext encoderContext = (ObjectEncoderContext) context;
        throw null;
    }
}
