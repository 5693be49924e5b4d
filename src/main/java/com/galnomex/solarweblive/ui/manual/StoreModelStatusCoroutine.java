/*
 * A coroutine body that stores a captured status string in the view model's deviceName while
 * holding the model's lock. create copies status and the view model into a fresh instance for each
 * completion. invoke runs that instance's invokeSuspend at once with the unit value and returns
 * unit rather than invokeSuspend's result.
 */
package com.galnomex.solarweblive.ui.manual;

import com.galnomex.solarweblive.ui.DeviceConnectionViewModel;

import app.util.j9_2;

import ve.a0_2;

public final class StoreModelStatusCoroutine extends ge.i_2 implements ke.e_2 {
   public final String status;
   public final DeviceConnectionViewModel viewModel;

   public StoreModelStatusCoroutine(String status, DeviceConnectionViewModel viewModel, ee.e_2 completion) {
      super(2, completion);
      this.status = status;
      this.viewModel = viewModel;
   }

   @Override
   public final ee.e_2 create(Object o, ee.e_2 completion) {
      return new StoreModelStatusCoroutine(this.status, this.viewModel, completion);
   }

   @Override
   public final Object invoke(Object o, Object o1) {
      StoreModelStatusCoroutine coroutine = (StoreModelStatusCoroutine) create((a0_2) o, (ee.e_2) o1);
      be.m_2 unit = be.m_2.a;
      coroutine.invokeSuspend(unit);
      return unit;
   }

   @Override
   public final Object invokeSuspend(Object o) {
      j9_2.g(o);
      Object[] args = new Object[0];
      sf.a_2.f(args);
      DeviceConnectionViewModel model = this.viewModel;
      String value = this.status;
      // This is the same lock DeviceActionLambda takes around connectJob, so this write cannot
      // interleave with that block.
      synchronized (model) {
         model.deviceName = value;
      }
      return be.m_2.a;
   }
}
