/*
 * One-argument callback that casts its argument to a u_2 semantics configuration, tags it with the
 * string topbar_btn_back through h2.r_2.c, and returns the shared unit value be.m_2.a.
 */
package app.dialog;

import h2.u_2;

public final class BackButtonSemantics extends le.i_2 implements ke.c_2 {
    public static final BackButtonSemantics INSTANCE = new BackButtonSemantics(1);

    public BackButtonSemantics(int arity) {
        super(arity);
    }

    @Override
    public final Object v(Object p1) {
        u_2 cfg = (u_2) p1;
        lb.o0_2.f("$this$semantics", cfg);
        h2.r_2.c(cfg, "topbar_btn_back");
        return be.m_2.a;
    }
}
