/*
 * Singleton whose static initializer sets up descriptors for two fields, latencyMs and
 * logSceneBrightness, paired with tag objects whose X is set to 1 and 2.
 */
package app.util;

import com.google.android.gms.internal.measurement.j3_2;
import com.google.protobuf.m0_2;

public final class LatencyEventEncoder implements sb.c_2 {
    public static final LatencyEventEncoder INSTANCE = new LatencyEventEncoder();

    // Field descriptors with their tags
    static {
        j3_2 latencyMs = sb.b_2.a("latencyMs");
        d.h_2 latencyMsTag = new d.h_2(6, 0);
        latencyMsTag.X = 1;
        // The second descriptor comes from a call given the first tag and descriptor plus the new
        // name, so call order fixes field order.
        j3_2 logSceneBrightness = m0_2.e(latencyMsTag, latencyMs,
                "logSceneBrightness");
        d.h_2 logSceneBrightnessTag = new d.h_2(6, 0);
        logSceneBrightnessTag.X = 2;
        m0_2.n(logSceneBrightnessTag, logSceneBrightness);
    }

    @Override
    public final void a(Object obj, Object objectEncoderContext) {
        m0_2.p(obj);
        sb.d_2 context = (sb.d_2) objectEncoderContext;
        throw null;
    }
}
