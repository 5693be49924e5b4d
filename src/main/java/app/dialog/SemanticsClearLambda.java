/*
 * One-argument callback that casts its argument to u_2, passes it with the name $this$semantics to
 * lb.o0_2.f and then to h2.s_2.a, and returns be.m_2.a.
 */
package app.dialog;

import h2.u_2;

public final class SemanticsClearLambda extends le.i_2 implements ke.c_2 {
    public static final SemanticsClearLambda INSTANCE = new SemanticsClearLambda(1);

    public SemanticsClearLambda(int arity) {
        super(arity);
    }

    @Override
    public final Object v(Object p1) {
        u_2 cfg = (u_2) p1;
        lb.o0_2.f("$this$semantics", cfg);
        h2.s_2.a(cfg);
        return be.m_2.a;
    }
}
