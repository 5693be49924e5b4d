/*
 * Supplies one shared ObjectEncoder whose static initializer chains descriptors for "logEventKey",
 * "eventCount" and "inferenceDurationStats", tagged 1, 2 and 3.
 */
package app.util;

import annotations.ProtoField;
import com.google.android.gms.internal.measurement.j3_2;
import encoders.FieldDescriptor;
import encoders.ObjectEncoder;
import encoders.ObjectEncoderContext;

public final class InferenceStatsEncoder implements ObjectEncoder {
    /**
     * The class has no instance fields, so this single instance can be shared by every caller.
     */
    public static final InferenceStatsEncoder INSTANCE = new InferenceStatsEncoder();

    static {
        j3_2 logEventKey = FieldDescriptor.builder("logEventKey");
        // Each ProtoField is created with (6, 0) and then tagged. The descriptor for field k goes
        // with tag k to m0_2.e, and the final descriptor, inferenceDurationStats with tag 3, goes
        // to m0_2.n.
        ProtoField tag1 = new ProtoField(6, 0);
        tag1.tag = 1;
        j3_2 eventCount = com.google.protobuf.m0_2.e(tag1, logEventKey, "eventCount");
        ProtoField tag2 = new ProtoField(6, 0);
        tag2.tag = 2;
        j3_2 inferenceDurationStats = com.google.protobuf.m0_2.e(tag2, eventCount, "inferenceDurationStats");
        ProtoField tag3 = new ProtoField(6, 0);
        tag3.tag = 3;
        com.google.protobuf.m0_2.n(tag3, inferenceDurationStats);
    }

    @Override
    public final void encode(Object value, Object context) {
        com.google.protobuf.m0_2.p(value);
        ObjectEncoderContext objectEncoderContext = (ObjectEncoderContext) context;
        throw null;
    }
}
