/*
 * Prepares four field names for an inference log event, inferenceCommonLogEvent, options,
 * identifyLanguageResult and identifyPossibleLanguagesResult, once, when the class is initialized.
 * Each step hands the previous tag and builder plus the next name to com.google.protobuf.m0_2.e,
 * and its result becomes the builder for the following step, so the names take ordinals 1 to 4 in
 * this sequence.
 */
package app.util;

public final class CommonLogEventEncoder implements sb.c_2 {
    public static final CommonLogEventEncoder INSTANCE = new CommonLogEventEncoder();

    static {
        com.google.android.gms.internal.measurement.j3_2 commonLogEventBuilder = sb.b_2.a("inferenceCommonLogEvent");
        d.h_2 commonLogEventTag = new d.h_2(6, 0);
        commonLogEventTag.X = 1;
        com.google.android.gms.internal.measurement.j3_2 optionsBuilder = com.google.protobuf.m0_2.e(commonLogEventTag,
                commonLogEventBuilder, "options");
        d.h_2 optionsTag = new d.h_2(6, 0);
        optionsTag.X = 2;
        com.google.android.gms.internal.measurement.j3_2 languageResultBuilder = com.google.protobuf.m0_2.e(optionsTag,
                optionsBuilder, "identifyLanguageResult");
        d.h_2 languageResultTag = new d.h_2(6, 0);
        languageResultTag.X = 3;
        com.google.android.gms.internal.measurement.j3_2 possibleLanguagesBuilder = com.google.protobuf.m0_2.e(
                languageResultTag, languageResultBuilder, "identifyPossibleLanguagesResult");
        d.h_2 possibleLanguagesTag = new d.h_2(6, 0);
        possibleLanguagesTag.X = 4;
        // The last tag, ordinal 4, goes with its builder to m0_2.n instead of starting another
        // step.
        com.google.protobuf.m0_2.n(possibleLanguagesTag, possibleLanguagesBuilder);
    }

    @Override
    public final void a(Object value, Object output) {
        com.google.protobuf.m0_2.p(value);
        sb.d_2 encoderContext = (sb.d_2) output;
        throw null;
    }
}
