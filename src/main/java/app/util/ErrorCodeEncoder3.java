/*
 * Singleton sb.c_2 implementation whose static initializer starts a chain from
 * sb.b_2.a("errorCode") and passes it to com.google.protobuf.m0_2.n together with a d.h_2 whose X
 * is set to 1.
 */
package app.util;

public final class ErrorCodeEncoder3 implements sb.c_2 {
    public static final ErrorCodeEncoder3 INSTANCE;

    static {
        ErrorCodeEncoder3 errorCodeEncoder3 = new ErrorCodeEncoder3();
        INSTANCE = errorCodeEncoder3;
        com.google.android.gms.internal.measurement.j3_2 builder = sb.b_2.a("errorCode");
        d.h_2 annotation = new d.h_2(6, 0);
        annotation.X = 1;
        com.google.protobuf.m0_2.n(annotation, builder);
    }

    @Override // sb.c_2
    public final void a(Object value, Object output) {
        com.google.protobuf.m0_2.p(value);
        sb.d_2 encoderContext = (sb.d_2) output;
        throw null;
    }
}
