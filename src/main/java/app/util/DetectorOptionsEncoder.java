/*
 * Supplies one shared ObjectEncoder whose static initializer chains field descriptors for
 * "maxResults" and "modelType", tagged 1 and 2.
 */
package app.util;

import annotations.ProtoField;
import com.google.android.gms.internal.measurement.j3_2;
import encoders.FieldDescriptor;
import encoders.ObjectEncoder;
import encoders.ObjectEncoderContext;

public final class DetectorOptionsEncoder implements ObjectEncoder {
    /**
     * The class has no instance fields, so this single instance can be shared by every caller.
     */
    public static final DetectorOptionsEncoder INSTANCE = new DetectorOptionsEncoder();

    static {
        j3_2 maxResults = FieldDescriptor.builder("maxResults");
        // Each ProtoField is built with (6, 0) and then given its tag. The descriptor for field k
        // goes with tag k to m0_2.e, which returns the next descriptor; the last one goes to
        // m0_2.n.
        ProtoField tag1 = new ProtoField(6, 0);
        tag1.tag = 1;
        j3_2 modelType = com.google.protobuf.m0_2.e(tag1, maxResults, "modelType");
        ProtoField tag2 = new ProtoField(6, 0);
        tag2.tag = 2;
        com.google.protobuf.m0_2.n(tag2, modelType);
    }

    @Override
    public final void encode(Object value, Object context) {
        com.google.protobuf.m0_2.p(value);
        ObjectEncoderContext objectEncoderContext = (ObjectEncoderContext) context;
        throw null;
    }
}
