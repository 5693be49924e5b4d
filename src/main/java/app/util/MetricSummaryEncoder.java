/*
 * Encoder singleton for MetricSummary values. Its static block describes three fields: numSamples,
 * errorCode and metricResults, with tag numbers 1, 2 and 3.
 */
package app.util;

import app.encoding.FieldDescriptor;
import app.encoding.ObjectEncoder;
import app.encoding.ObjectEncoderContext;
import app.proto.ProtoTag;
import com.google.android.gms.internal.measurement.j3_2;
import com.google.protobuf.m0_2;

public final class MetricSummaryEncoder implements ObjectEncoder {
    /**
     * ProtoEncoderRegistrar registers this shared instance under MetricSummary.class.
     */
    public static final MetricSummaryEncoder INSTANCE = new MetricSummaryEncoder();

    // Field descriptors with their proto tags.
    static {
        // Each ProtoTag is numbered after construction in declaration order. m0_2.e takes the
        // previous tag and descriptor plus the next name and returns the next descriptor, and
        // m0_2.n receives the last pair.
        j3_2 descriptor = FieldDescriptor.builder("numSamples");
        ProtoTag tag = new ProtoTag(6, 0);
        tag.number = 1;
        j3_2 descriptor2 = m0_2.e(tag, descriptor, "errorCode");
        ProtoTag tag2 = new ProtoTag(6, 0);
        tag2.number = 2;
        j3_2 descriptor3 = m0_2.e(tag2, descriptor2, "metricResults");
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
