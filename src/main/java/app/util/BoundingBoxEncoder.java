/*
 * Writes a bounding box to an sb.d_2 output as five named keys: xMin, yMin, xMax, yMax and
 * confidenceScore. The keys are built once in the static initializer and kept in static fields,
 * and one shared INSTANCE serves every caller. The a method casts its two arguments and then hands
 * each key to the output in a fixed order.
 */
package app.util;

import java.io.IOException;

public final class BoundingBoxEncoder implements sb.c_2 {
    public static final sb.b_2 confidenceKey;
    public static final BoundingBoxEncoder INSTANCE = new BoundingBoxEncoder();
    public static final sb.b_2 xMaxKey;
    public static final sb.b_2 xMinKey;
    public static final sb.b_2 yMaxKey;
    public static final sb.b_2 yMinKey;

    static {
        // Each key comes from its name plus a fresh d.h_2(6, 0) whose X is set to the next
        // ordinal, 1 for xMin up to 5 for confidenceScore, so the ordinals stay distinct and
        // follow this order.
        com.google.android.gms.internal.measurement.j3_2 xMinBuilder = sb.b_2.a("xMin");
        d.h_2 xMinTag = new d.h_2(6, 0);
        xMinTag.X = 1;
        xMinKey = com.google.protobuf.m0_2.m(xMinTag, xMinBuilder);
        com.google.android.gms.internal.measurement.j3_2 yMinBuilder = sb.b_2.a("yMin");
        d.h_2 yMinTag = new d.h_2(6, 0);
        yMinTag.X = 2;
        yMinKey = com.google.protobuf.m0_2.m(yMinTag, yMinBuilder);
        com.google.android.gms.internal.measurement.j3_2 xMaxBuilder = sb.b_2.a("xMax");
        d.h_2 xMaxTag = new d.h_2(6, 0);
        xMaxTag.X = 3;
        xMaxKey = com.google.protobuf.m0_2.m(xMaxTag, xMaxBuilder);
        com.google.android.gms.internal.measurement.j3_2 yMaxBuilder = sb.b_2.a("yMax");
        d.h_2 yMaxTag = new d.h_2(6, 0);
        yMaxTag.X = 4;
        yMaxKey = com.google.protobuf.m0_2.m(yMaxTag, yMaxBuilder);
        com.google.android.gms.internal.measurement.j3_2 confidenceBuilder = sb.b_2.a("confidenceScore");
        d.h_2 confidenceTag = new d.h_2(6, 0);
        confidenceTag.X = 5;
        confidenceKey = com.google.protobuf.m0_2.m(confidenceTag, confidenceBuilder);
    }

    @Override
    public final void a(Object value, Object output) throws IOException {
        // The casts throw ClassCastException when value is not an e9.qd_2 or output is not an
        // sb.d_2; each key then goes to b paired with null, in the same 1 to 5 order as the
        // ordinals.
        e9.qd_2 boundingBox = (e9.qd_2) value;
        sb.d_2 encoderContext = (sb.d_2) output;
        encoderContext.b(xMinKey, null);
        encoderContext.b(yMinKey, null);
        encoderContext.b(xMaxKey, null);
        encoderContext.b(yMaxKey, null);
        encoderContext.b(confidenceKey, null);
    }
}
