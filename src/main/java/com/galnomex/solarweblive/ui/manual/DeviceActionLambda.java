/*
 * A one-argument callback whose branch is fixed by variant. Variant 0 takes an x5.h_2 result and,
 * under the model's lock, launches a connection job on the shared view model. Any other variant
 * takes credentials and either connects with them or calls refresh when they are null. Both
 * branches return the unit value be.m_2.a.
 */
package com.galnomex.solarweblive.ui.manual;

import com.galnomex.solarweblive.ui.DeviceConnectionViewModel;

import app.util.support.o0_2;

import ve.b0_2;

public final class DeviceActionLambda extends le.i_2 implements ke.c_2 {
   /**
    * Only 0 is matched explicitly, so every other value takes the default branch in v.
    */
   private final int variant;
   public final DeviceConnectionViewModel viewModel;

   public DeviceActionLambda(DeviceConnectionViewModel viewModel, int variant) {
      super(1);
      this.variant = variant;
      this.viewModel = viewModel;
   }

   @Override
   public final Object v(Object o) {
      switch (this.variant) {
         case 0: {
            x5.h_2 result = (x5.h_2) o;
            o0_2.f("it", result);
            result.toString();
            Object[] args = new Object[0];
            sf.a_2.f(args);
            DeviceConnectionViewModel model = this.viewModel;
            // Holding the model's lock makes reading and replacing connectJob one step, so two
            // quick calls cannot both find no running job and both launch.
            synchronized (model) {
               // Only start a new connection when none is running.
               ve.a_2 job = model.connectJob;
               if (job == null || !job.b()) {
                  model.connectJob = oa.g_2.g(b0_2.A(model), null, 0, new x6.k_2(model, result, null), 3);
               }
            }
            return be.m_2.a;
         }
         default: {
            f6.b_2 credentials = (f6.b_2) o;
            DeviceConnectionViewModel model = this.viewModel;
            // A null argument is accepted here and leads to refresh instead of connect.
            if (credentials != null) {
               model.connect(credentials);
            } else {
               model.refresh();
            }
            return be.m_2.a;
         }
      }
   }
}
