/*
 * Prepares three field names for model information, modelType, isDownloaded and modelName, once,
 * when the class is initialized, and exposes a shared INSTANCE. Each step hands the previous tag
 * and builder with the next name to com.google.protobuf.m0_2.e and continues from its result,
 * giving ordinals 1, 2 and 3; the last tag goes to m0_2.n.
 */
package app.util;

public final class ModelInfoEncoder2 implements sb.c_2 {
    public static final ModelInfoEncoder2 INSTANCE = new ModelInfoEncoder2();

    static {
        com.google.android.gms.internal.measurement.j3_2 modelTypeBuilder = sb.b_2.a("modelType");
        d.h_2 modelTypeTag = new d.h_2(6, 0);
        modelTypeTag.X = 1;
        com.google.android.gms.internal.measurement.j3_2 isDownloadedBuilder = com.google.protobuf.m0_2.e(modelTypeTag,
                modelTypeBuilder, "isDownloaded");
        d.h_2 isDownloadedTag = new d.h_2(6, 0);
        isDownloadedTag.X = 2;
        com.google.android.gms.internal.measurement.j3_2 modelNameBuilder = com.google.protobuf.m0_2.e(isDownloadedTag,
                isDownloadedBuilder, "modelName");
        d.h_2 modelNameTag = new d.h_2(6, 0);
        modelNameTag.X = 3;
        com.google.protobuf.m0_2.n(modelNameTag, modelNameBuilder);
    }

    @Override
    public final void a(Object value, Object output) {
        com.google.protobuf.m0_2.p(value);
        sb.d_2 encoderContext = (sb.d_2) output;
        throw null;
    }
}
