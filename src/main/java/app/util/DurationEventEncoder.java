/*
 * Singleton whose static initializer sets up descriptors for two fields, errorCode and durationMs,
 * each paired with a new tag object whose X is set to 1 and 2.
 */
package app.util;

import com.google.android.gms.internal.measurement.j3_2;
import com.google.protobuf.m0_2;

public final class DurationEventEncoder implements sb.c_2 {
    public static final DurationEventEncoder INSTANCE = new DurationEventEncoder();

    // Field descriptors with their tags
    static {
        j3_2 errorCode = sb.b_2.a("errorCode");
        d.h_2 errorCodeTag = new d.h_2(6, 0);
        errorCodeTag.X = 1;
        // The next descriptor comes from a call given the previous tag and descriptor plus the new
        // name, so the call order fixes which field follows which.
        j3_2 durationMs = m0_2.e(errorCodeTag, errorCode, "durationMs");
        d.h_2 durationMsTag = new d.h_2(6, 0);
        durationMsTag.X = 2;
        m0_2.n(durationMsTag, durationMs);
    }

    @Override
    public final void a(Object obj, Object objectEncoderContext) {
        m0_2.p(obj);
        sb.d_2 context = (sb.d_2) objectEncoderContext;
        throw null;
    }
}
