/*
 * A zero-argument factory, shared through INSTANCE, whose every call returns e0_2.D applied to
 * Boolean.FALSE and d3_2.a.
 */
package com.galnomex.solarweblive.ui.manual;

import a1.d3_2;
import a1.e0_2;

public final class InitialFalseStateLambda extends le.i_2 implements ke.a_2 {
   public static final InitialFalseStateLambda INSTANCE = new InitialFalseStateLambda(0);

   public InitialFalseStateLambda(int arity) {
      super(arity);
   }

   @Override
   public final Object invoke() {
      return e0_2.D(Boolean.FALSE, d3_2.a);
   }
}
