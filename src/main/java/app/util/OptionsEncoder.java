/*
 * Singleton sb.c_2 implementation created in its field initializer. Its static block chains
 * descriptors for "options" and then "errorCode", pairing them with d.h_2(6, 0) objects whose X is
 * 1 and 2; m0_2.n receives the second.
 */
package app.util;

public final class OptionsEncoder implements sb.c_2 {
    public static final OptionsEncoder INSTANCE = new OptionsEncoder();

    static {
        com.google.android.gms.internal.measurement.j3_2 builder = sb.b_2.a("options");
        d.h_2 annotation = new d.h_2(6, 0);
        annotation.X = 1;
        com.google.android.gms.internal.measurement.j3_2 builder2 = com.google.protobuf.m0_2.e(annotation, builder, "errorCode");
        d.h_2 annotation2 = new d.h_2(6, 0);
        annotation2.X = 2;
        com.google.protobuf.m0_2.n(annotation2, builder2);
    }

    @Override // sb.c_2
    public final void a(Object value, Object output) {
        com.google.protobuf.m0_2.p(value);
        sb.d_2 encoderContext = (sb.d_2) output;
        throw null;
    }
}
