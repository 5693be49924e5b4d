/*
 * Singleton sb.c_2 implementation whose static initializer chains descriptors for
 * "inferenceCommonLogEvent", "options" and "imageInfo", in that order. Each name gets its own
 * d.h_2(6, 0), with X set to 1, 2 and 3 in turn. The builder returned by each m0_2.e call carries
 * on to the next name, and m0_2.n receives the last one.
 */
package app.util;

public final class InferenceCommonLogEventEncoder implements sb.c_2 {
    public static final InferenceCommonLogEventEncoder INSTANCE;

    static {
        InferenceCommonLogEventEncoder inferenceCommonLogEventEncoder = new InferenceCommonLogEventEncoder();
        INSTANCE = inferenceCommonLogEventEncoder;
        com.google.android.gms.internal.measurement.j3_2 builder = sb.b_2.a("inferenceCommonLogEvent");
        d.h_2 annotation = new d.h_2(6, 0);
        annotation.X = 1;
        com.google.android.gms.internal.measurement.j3_2 builder2 = com.google.protobuf.m0_2.e(annotation, builder, "options");
        d.h_2 annotation2 = new d.h_2(6, 0);
        annotation2.X = 2;
        com.google.android.gms.internal.measurement.j3_2 builder3 = com.google.protobuf.m0_2.e(annotation2, builder2, "imageInfo");
        d.h_2 annotation3 = new d.h_2(6, 0);
        annotation3.X = 3;
        com.google.protobuf.m0_2.n(annotation3, builder3);
    }

    @Override // sb.c_2
    public final void a(Object value, Object output) {
        com.google.protobuf.m0_2.p(value);
        sb.d_2 encoderContext = (sb.d_2) output;
        throw null;
    }
}
