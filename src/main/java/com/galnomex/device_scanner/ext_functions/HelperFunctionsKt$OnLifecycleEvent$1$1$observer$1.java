/*
 * Forwards each owner and event pair to whatever callback the state holds at that moment, so a
 * replaced callback takes effect without re-registering the observer.
 */
package com.galnomex.device_scanner.ext_functions;

import androidx.lifecycle.r_2;
import androidx.lifecycle.x_2;
import androidx.lifecycle.z_2;

import ke.e_2;

import runtime.ObservableState;

final class HelperFunctionsKt$OnLifecycleEvent$1$1$observer$1 implements x_2 {

   public final ObservableState $onEvent;


   public HelperFunctionsKt$OnLifecycleEvent$1$1$observer$1(ObservableState observableState) {
      this.$onEvent = observableState;
   }

   @Override
   public final void e(z_2 owner, r_2 event) {
      ((e_2) this.$onEvent.getValue()).invoke(owner, event);
   }
}
