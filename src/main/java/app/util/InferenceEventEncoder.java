/*
 * Supplies one shared ObjectEncoder whose static initializer chains descriptors for
 * "inferenceCommonLogEvent", "options" and "imageInfo", tagged 1, 2 and 3.
 */
package app.util;

import annotations.ProtoField;
import com.google.android.gms.internal.measurement.j3_2;
import encoders.FieldDescriptor;
import encoders.ObjectEncoder;
import encoders.ObjectEncoderContext;

public final class InferenceEventEncoder implements ObjectEncoder {
    /**
     * The class has no instance fields, so this single instance can be reused by every caller.
     */
    public static final InferenceEventEncoder INSTANCE = new InferenceEventEncoder();

    static {
        j3_2 inferenceCommonLogEvent = FieldDescriptor.builder("inferenceCommonLogEvent");
        // Each ProtoField is built with (6, 0) and then tagged. The descriptor for field k is
        // passed with tag k to m0_2.e, and the last one, imageInfo with tag 3, goes to m0_2.n.
        ProtoField tag1 = new ProtoField(6, 0);
        tag1.tag = 1;
        j3_2 options = com.google.protobuf.m0_2.e(tag1, inferenceCommonLogEvent, "options");
        ProtoField tag2 = new ProtoField(6, 0);
        tag2.tag = 2;
        j3_2 imageInfo = com.google.protobuf.m0_2.e(tag2, options, "imageInfo");
        ProtoField tag3 = new ProtoField(6, 0);
        tag3.tag = 3;
        com.google.protobuf.m0_2.n(tag3, imageInfo);
    }

    @Override
    public final void encode(Object value, Object context) {
        com.google.protobuf.m0_2.p(value);
        ObjectEncoderContext objectEncoderContext = (ObjectEncoderContext) context;
        throw null;
    }
}
