/*
 * A zero-argument callback, shared through INSTANCE, that does nothing and returns the unit value
 * be.m_2.a.
 */
package com.galnomex.solarweblive.ui.manual;

public final class NoOpLambda extends le.i_2 implements ke.a_2 {
   public static final NoOpLambda INSTANCE = new NoOpLambda(0);

   public NoOpLambda(int arity) {
      super(arity);
   }

   @Override
   public final Object invoke() {
      return be.m_2.a;
   }
}
