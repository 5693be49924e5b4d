/*
 * Serves as an effect body that attaches an event observer when it runs and returns an
 * ObserverRemoval to undo the attachment. v() reads the current value of $lifecycleOwner once and
 * calls k() on it. It then passes a new observer wrapping the $observer state to a(). The returned
 * removal keeps that same object and observer, so its dispose() passes the identical pair to b().
 */
package com.galnomex.device_scanner.ext_functions;

import androidx.lifecycle.b0_2;
import androidx.lifecycle.z_2;

import ke.c_2;

import le.i_2;

import runtime.DisposableScope;
import runtime.MutableObservableState;
import runtime.ObservableState;

import app.util.support.CoroutineSupportKt;

public final class DisposableObserverEffect extends i_2 implements c_2 {

   public final ObservableState $lifecycleOwner;
   public final ObservableState $observer;


   public DisposableObserverEffect(MutableObservableState lifecycleOwner, MutableObservableState onEvent) {
      super(1);
      this.$lifecycleOwner = lifecycleOwner;
      this.$observer = onEvent;
   }

   @Override
   public final Object v(Object object) {
      // The argument must be a non-null DisposableScope; this check runs before any state is read.
      CoroutineSupportKt.checkNotNullParameter("$this$DisposableEffect", (DisposableScope) object);
      b0_2 lifecycle = ((z_2) this.$lifecycleOwner.getValue()).k();
      HelperFunctionsKt$OnLifecycleEvent$1$1$observer$1 observer = new HelperFunctionsKt$OnLifecycleEvent$1$1$observer$1(this.$observer);
      lifecycle.a(observer);
      return new ObserverRemoval(lifecycle, observer, 0);
   }
}
