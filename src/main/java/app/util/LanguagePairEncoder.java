/*
 * Provides a single shared ObjectEncoder instance for a pair of language fields. Its static
 * initializer prepares "sourceLanguage" with tag 1. It then gets the "targetLanguage" descriptor
 * through a helper that also receives the source tag and descriptor, and gives that field tag 2.
 */
package app.util;

import encoders.FieldDescriptor;
import encoders.ObjectEncoder;
import encoders.ObjectEncoderContext;
import proto.ProtoFieldBuilder;

public final class LanguagePairEncoder implements ObjectEncoder {
    public static final LanguagePairEncoder INSTANCE = new LanguagePairEncoder();

    static {
        com.google.android.gms.internal.measurement.j3_2 sourceLanguageField = FieldDescriptor.of("sourceLanguage");
        ProtoFieldBuilder sourceLanguageTag = new ProtoFieldBuilder(6, 0);
        sourceLanguageTag.tag = 1;
        com.google.android.gms.internal.measurement.j3_2 targetLanguageField = com.google.protobuf.m0_2.e(sourceLanguageTag, sourceLanguageField, "targetLanguage");
        ProtoFieldBuilder targetLanguageTag = new ProtoFieldBuilder(6, 0);
        targetLanguageTag.tag = 2;
        com.google.protobuf.m0_2.n(targetLanguageTag, targetLanguageField);
    }

    @Override
    public final void encode(Object value, Object context) {
        com.google.protobuf.m0_2.p(value);
        ObjectEncoderContext encoderContext = (ObjectEncoderContext) context;
        throw null;
    }
}
