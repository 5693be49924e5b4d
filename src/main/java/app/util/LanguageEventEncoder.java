/*
 * Singleton whose static initializer sets up descriptors for two fields, language and
 * inferenceCommonLogEvent, paired with tag objects whose X is set to 1 and 2.
 */
package app.util;

import com.google.android.gms.internal.measurement.j3_2;
import com.google.protobuf.m0_2;

public final class LanguageEventEncoder implements sb.c_2 {
    public static final LanguageEventEncoder INSTANCE = new LanguageEventEncoder();

    // Field descriptors with their tags
    static {
        j3_2 language = sb.b_2.a("language");
        d.h_2 languageTag = new d.h_2(6, 0);
        languageTag.X = 1;
        // The second descriptor comes from a call given the first tag and descriptor plus the new
        // name, so call order fixes field order.
        j3_2 inferenceCommonLogEvent = m0_2.e(languageTag, language,
                "inferenceCommonLogEvent");
        d.h_2 inferenceCommonLogEventTag = new d.h_2(6, 0);
        inferenceCommonLogEventTag.X = 2;
        m0_2.n(inferenceCommonLogEventTag, inferenceCommonLogEvent);
    }

    @Override
    public final void a(Object obj, Object objectEncoderContext) {
        m0_2.p(obj);
        sb.d_2 context = (sb.d_2) objectEncoderContext;
        throw null;
    }
}
