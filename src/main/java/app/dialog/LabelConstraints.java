/*
 * Constraint block for a z2.h_2 scope. One anchor is linked through sb_2.a to the parent's e
 * anchor with a margin of 50 and two others through sb_2.b with a margin of 24, then a z2.x_2
 * dimension from z2.v_2.Y is applied.
 */
package app.dialog;

import app.util.sb_2;

public final class LabelConstraints extends le.i_2 implements ke.c_2 {
    public static final LabelConstraints INSTANCE = new LabelConstraints(1);

    public LabelConstraints(int arity) {
        super(arity);
    }

    @Override
    public final Object v(Object o) {
        z2.h_2 constrainScope = (z2.h_2) o;
        lb.o0_2.f("$this$constrainAs", constrainScope);
        z2.i_2 parent = constrainScope.c;
        z2.l_2 parentBottom = parent.e;
        int dpUnit = v2.d_2.Y;
        sb_2.a(constrainScope.g, parentBottom, 50, 4);
        float margin = 24;
        sb_2.b(constrainScope.f, parent.d, margin, 4);
        sb_2.b(constrainScope.d, parent.b, margin, 4);
        constrainScope.a(new z2.x_2(z2.v_2.Y));
        return be.m_2.a;
    }
}
