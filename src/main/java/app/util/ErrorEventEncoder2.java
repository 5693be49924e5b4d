/*
 * Singleton whose static initializer sets up three field descriptors, errorCode, imageInfo and
 * isColdCall, paired with tag objects whose X values are 1, 2 and 3.
 */
package app.util;

import com.google.android.gms.internal.measurement.j3_2;
import com.google.protobuf.m0_2;

public final class ErrorEventEncoder2 implements sb.c_2 {
    public static final ErrorEventEncoder2 INSTANCE = new ErrorEventEncoder2();

    // Field descriptors with their tags
    static {
        j3_2 errorCode = sb.b_2.a("errorCode");
        d.h_2 errorCodeTag = new d.h_2(6, 0);
        errorCodeTag.X = 1;
        // Each new name is chained from the previous tag and descriptor, so the X values follow
        // the order of the calls.
        j3_2 imageInfo = m0_2.e(errorCodeTag, errorCode, "imageInfo");
        d.h_2 imageInfoTag = new d.h_2(6, 0);
        imageInfoTag.X = 2;
        j3_2 isColdCall = m0_2.e(imageInfoTag, imageInfo, "isColdCall");
        d.h_2 isColdCallTag = new d.h_2(6, 0);
        isColdCallTag.X = 3;
        // Only the last field goes through the closing call instead of starting a new descriptor.
        m0_2.n(isColdCallTag, isColdCall);
    }

    @Override
    public final void a(Object obj, Object objectEncoderContext) {
        m0_2.p(obj);
        sb.d_2 context = (sb.d_2) objectEncoderContext;
        throw null;
    }
}
