/*
 * Singleton whose static initializer sets up one field descriptor, errorCode, paired with a new
 * tag object whose X is set to 1.
 */
package app.util;

import com.google.android.gms.internal.measurement.j3_2;
import com.google.protobuf.m0_2;

public final class ErrorCodeEncoder4 implements sb.c_2 {
    public static final ErrorCodeEncoder4 INSTANCE = new ErrorCodeEncoder4();

    // Field descriptors with their tags
    static {
        j3_2 errorCode = sb.b_2.a("errorCode");
        d.h_2 errorCodeTag = new d.h_2(6, 0);
        errorCodeTag.X = 1;
        // With a single field, the closing call takes this tag and descriptor directly and no
        // further name is chained.
        m0_2.n(errorCodeTag, errorCode);
    }

    @Override
    public final void a(Object obj, Object objectEncoderContext) {
        m0_2.p(obj);
        sb.d_2 context = (sb.d_2) objectEncoderContext;
        throw null;
    }

}
