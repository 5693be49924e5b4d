/*
 * Casts the single argument to u_2, hands it to lb.o0_2.f under the name $this$semantics and then
 * to h2.s_2.a, and returns the unit value be.m_2.a.
 */
package app.dialog;

import h2.u_2;

public final class SemanticsLambda extends le.i_2 implements ke.c_2 {
    public static final SemanticsLambda INSTANCE = new SemanticsLambda(1);

    public SemanticsLambda(int arity) {
        super(arity);
    }

    @Override
    public final Object v(Object p1) {
        u_2 receiver = (u_2) p1;
        lb.o0_2.f("$this$semantics", receiver);
        h2.s_2.a(receiver);
        return be.m_2.a;
    }
}
