/*
 * Prepares three field names for an inference log event, logEventKey, eventCount and
 * inferenceDurationStats, once, when the class is initialized. Each step passes the previous tag
 * and builder with the next name to com.google.protobuf.m0_2.e and builds on its result, so the
 * names receive ordinals 1, 2 and 3 in this order, and the last tag goes to m0_2.n.
 */
package app.util;

public final class InferenceLogEventEncoder2 implements sb.c_2 {
    public static final InferenceLogEventEncoder2 INSTANCE = new InferenceLogEventEncoder2();

    static {
        com.google.android.gms.internal.measurement.j3_2 logEventKeyBuilder = sb.b_2.a("logEventKey");
        d.h_2 logEventKeyTag = new d.h_2(6, 0);
        logEventKeyTag.X = 1;
        com.google.android.gms.internal.measurement.j3_2 eventCountBuilder = com.google.protobuf.m0_2.e(logEventKeyTag,
                logEventKeyBuilder, "eventCount");
        d.h_2 eventCountTag = new d.h_2(6, 0);
        eventCountTag.X = 2;
        com.google.android.gms.internal.measurement.j3_2 durationStatsBuilder = com.google.protobuf.m0_2.e(eventCountTag,
                eventCountBuilder, "inferenceDurationStats");
        d.h_2 durationStatsTag = new d.h_2(6, 0);
        durationStatsTag.X = 3;
        com.google.protobuf.m0_2.n(durationStatsTag, durationStatsBuilder);
    }

    @Override
    public final void a(Object value, Object output) {
        com.google.protobuf.m0_2.p(value);
        sb.d_2 encoderContext = (sb.d_2) output;
        throw null;
    }
}
