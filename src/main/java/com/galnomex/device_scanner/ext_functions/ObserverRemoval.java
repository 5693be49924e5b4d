/*
 * Acts as the undo handle returned by DisposableObserverEffect: it keeps the object and observer
 * that were paired on attach, and dispose() passes that observer to b() on that object.
 */
package com.galnomex.device_scanner.ext_functions;

import androidx.lifecycle.t_2;
import androidx.lifecycle.x_2;

import runtime.DisposableResult;

public final class ObserverRemoval implements DisposableResult {

   /**
    * Any int is accepted; values other than 0 and 1 take the default branch.
    */
   public final int variant;
   public final x_2 $observer;
   public final t_2 $lifecycle;


   public ObserverRemoval(t_2 lifecycle, x_2 observer, int variant) {
      this.variant = variant;
      this.$lifecycle = lifecycle;
      this.$observer = observer;
   }

   @Override
   public final void dispose() {
      // Every variant detaches the observer from the lifecycle
      switch (this.variant) {
         case 0:
            this.$lifecycle.b(this.$observer);
            return;
         case 1:
            this.$lifecycle.b(this.$observer);
            return;
         default:
            this.$lifecycle.b(this.$observer);
            return;
      }
   }
}
