/*
 * Keeps a lifecycle owner, a view model and a result state from its constructor for use in v. Each
 * call of v builds a fresh observer from the last two and adds it through the owner's k() object.
 * Every call therefore adds one more observer, even when earlier ones are still registered.
 */
package com.galnomex.solarweblive.ui.manual;

import a1.j1_2;
import a1.w0_2;

import com.galnomex.solarweblive.ui.DeviceConnectionViewModel;

import app.connect.n0_2;

import app.util.support.o0_2;

public final class LifecycleObserverEffectLambda extends le.i_2 implements ke.c_2 {
   public final androidx.lifecycle.z_2 lifecycleOwner;
   public final j1_2 resultState;
   public final DeviceConnectionViewModel viewModel;

   public LifecycleObserverEffectLambda(androidx.lifecycle.z_2 lifecycleOwner, DeviceConnectionViewModel viewModel, j1_2 resultState) {
      super(1);
      this.lifecycleOwner = lifecycleOwner;
      this.viewModel = viewModel;
      this.resultState = resultState;
   }

   // Registers the scanner observer on the lifecycle and returns the handle that removes it.
   @Override
   public final Object v(Object o) {
      o0_2.f("$this$DisposableEffect", (w0_2) o);
      QRScannerFragmentKt$BarcodeScannerScreen$4$1$1$6$observer$1 observer = new QRScannerFragmentKt$BarcodeScannerScreen$4$1$1$6$observer$1(this.viewModel, this.resultState);
      androidx.lifecycle.z_2 owner = this.lifecycleOwner;
      // The returned n0_2 receives this same owner and observer object, so it refers to exactly
      // what was added here.
      owner.k().a(observer);
      return new n0_2(owner, 5, observer);
   }
}
