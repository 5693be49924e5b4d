/*
 * Constraint block run on a z2.h_2 scope. It links two of the element's anchors to the parent's
 * through sb_2.a with zero margin and two more through sb_2.b with a margin of 24, then applies a
 * z2.x_2 dimension built from z2.v_2.Y.
 */
package app.dialog;

import app.util.sb_2;

public final class ButtonConstraints extends le.i_2 implements ke.c_2 {
    public static final ButtonConstraints INSTANCE = new ButtonConstraints(1);

    public ButtonConstraints(int arity) {
        super(arity);
    }

    @Override
    public final Object v(Object o) {
        z2.h_2 constrainScope = (z2.h_2) o;
        lb.o0_2.f("$this$constrainAs", constrainScope);
        z2.i_2 parent = constrainScope.c;
        z2.l_2 parentTop = parent.c;
        sb_2.a(constrainScope.e, parentTop, 0.0F, 6);
        sb_2.a(constrainScope.g, parent.e, 0.0F, 6);
        float margin = 24;
        int dpUnit = v2.d_2.Y;
        sb_2.b(constrainScope.d, parent.b, margin, 4);
        sb_2.b(constrainScope.f, parent.d, margin, 4);
        constrainScope.a(new z2.x_2(z2.v_2.Y));
        return be.m_2.a;
    }
}
