/*
 * Takes a constraint scope and pairs four of its anchors with four anchors of its parent, scope.c.
 * The first and last pairs go to sb_2.a with 0 and 6; the middle two go to sb_2.b with the margin
 * and 4. It then passes a new z2.x_2 to scope.a.
 */
package com.galnomex.solarweblive.ui.manual;

import app.util.sb_2;

import app.util.support.o0_2;

public final class ConstrainAsBlockLambda extends le.i_2 implements ke.c_2 {
   /**
    * One shared instance with arity 1, so callers can reuse it without allocating.
    */
   public static final ConstrainAsBlockLambda INSTANCE = new ConstrainAsBlockLambda(1);

   public ConstrainAsBlockLambda(int arity) {
      super(arity);
   }

   // Links the element to its parent; two of the sides get a 24 margin.
   @Override
   public final Object v(Object o) {
      z2.h_2 scope = (z2.h_2) o;
      o0_2.f("$this$constrainAs", scope);
      z2.i_2 parent = scope.c;
      z2.l_2 parentAnchor = parent.e;
      sb_2.a(scope.g, parentAnchor, 0.0F, 6);
      float margin = 24;
      int dpDefault = v2.d_2.Y;
      sb_2.b(scope.f, parent.d, margin, 4);
      sb_2.b(scope.d, parent.b, margin, 4);
      sb_2.a(scope.e, parent.c, 0.0F, 6);
      scope.a(new z2.x_2(z2.v_2.Y));
      return be.m_2.a;
   }
}
