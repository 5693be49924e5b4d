/*
 * A two-argument callback, shared through INSTANCE, that casts its arguments to d6.h_2 and w6.g_2
 * and passes each to o0_2.f with a placeholder name, then returns be.m_2.a. An argument of another
 * type makes its cast throw ClassCastException.
 */
package com.galnomex.solarweblive.ui.manual;

import app.util.support.o0_2;

public final class NoOpTwoArgLambda extends le.i_2 implements ke.e_2 {
   public static final NoOpTwoArgLambda INSTANCE = new NoOpTwoArgLambda(2);

   public NoOpTwoArgLambda(int arity) {
      super(arity);
   }

   @Override
   public final Object invoke(Object o, Object o1) {
      d6.h_2 provider = (d6.h_2) o;
      w6.g_2 firmwareInfo = (w6.g_2) o1;
      o0_2.f("<anonymous parameter 0>", provider);
      o0_2.f("<anonymous parameter 1>", firmwareInfo);
      return be.m_2.a;
   }
}
