/*
 * A two-argument composable body that lays out a box holding two children: an o1_2.b element
 * driven by the current uiState and a remembered title callback, and a v1_2.a screen fed the same
 * state plus callbacks bound to the view model. It then hands the lifecycle owner and a
 * LifecycleObserverEffectLambda to e0_2.c. All nine captured values come from the constructor and
 * are read on each non-skipped call.
 */
package com.galnomex.solarweblive.ui.manual;

import a1.a3_2;
import a1.d0_2;
import a1.e0_2;
import a1.j1_2;

import android.content.Context;

import androidx.compose.ui.platform.e1_2;
import androidx.compose.ui.platform.h2_2;

import com.galnomex.solarweblive.ui.DeviceConnectionViewModel;

import d2.b0_2;

import app.util.o1_2;
import app.util.v1_2;

import app.util.support.n0_2;
import app.util.support.o0_2;

import app.compose.ui.a0_2;
import app.compose.ui.r1_2;

import p0.y0_2;

public final class ManualContentLambda extends le.i_2 implements ke.e_2 {
   public final String title;
   public final int mode;
   public final ke.e_2 content;
   public final ke.a_2 onDismiss;
   public final androidx.lifecycle.z_2 lifecycleOwner;
   public final a3_2 uiState;
   public final DeviceConnectionViewModel viewModel;
   public final Context context;
   public final j1_2 resultState;

   public ManualContentLambda(String title, int mode, ke.e_2 content, ke.a_2 onDismiss, androidx.lifecycle.z_2 lifecycleOwner, a3_2 uiState, DeviceConnectionViewModel viewModel, Context context, j1_2 resultState) {
      super(2);
      this.title = title;
      this.mode = mode;
      this.content = content;
      this.onDismiss = onDismiss;
      this.lifecycleOwner = lifecycleOwner;
      this.uiState = uiState;
      this.viewModel = viewModel;
      this.context = context;
      this.resultState = resultState;
   }

   // Box holding the scanner and the manual connection screen.
   @Override
   public final Object invoke(Object o, Object o1) {
      a1.l_2 composer = (a1.l_2) o;
      d0_2 skippingComposer;
      // Work is skipped only when the second argument masked with 0xb equals 2 and y() also
      // returns true; y() is not called otherwise. For example, 2 passes the mask test, while 3
      // gives 3 & 0xb = 3 and forces a full run.
      if ((((Number) o1).intValue() & 0xb) == 2 && (skippingComposer = (d0_2) composer).y()) {
         skippingComposer.R();
      } else {
         ke.e_2 content = this.content;
         ke.a_2 onDismiss = this.onDismiss;
         d0_2 impl = (d0_2) composer;
         impl.W(733328855);
         l1.l_2 modifier = l1.l_2.X;
         b0_2 measurePolicy = p0.r_2.c(l1.a_2.X, false, impl);
         impl.W(-1323940314);
         v2.b_2 density = (v2.b_2) impl.l(e1_2.e);
         v2.i_2 layoutDirection = (v2.i_2) impl.l(e1_2.k);
         h2_2 viewConfiguration = (h2_2) impl.l(e1_2.p);
         f2.k_2 nodeConstructor = f2.l_2.b;
         h1.c_2 materialized = androidx.compose.ui.layout.a_2.j(modifier);
         // If impl.a is not an a1.e_2, e0_2.B() runs and then throw null raises a
         // NullPointerException, so nothing below executes.
         if (!(impl.a instanceof a1.e_2)) {
            e0_2.B();
            throw null;
         }
         impl.Z();
         // When impl.L is true, a node is created from nodeConstructor; otherwise k0() is called
         // instead.
         if (impl.L) {
            impl.m(nodeConstructor);
         } else {
            impl.k0();
         }
         impl.x = false;
         // Measure policy, density and layout direction are each written with their own f2.l_2
         // key, before the view configuration and the materialized modifier go through n0_2.g and
         // n0_2.k.
         e0_2.K(impl, measurePolicy, f2.l_2.e);
         e0_2.K(impl, density, f2.l_2.d);
         e0_2.K(impl, layoutDirection, f2.l_2.f);
         n0_2.k(0, materialized, n0_2.g(impl, viewConfiguration, f2.l_2.g, impl), impl, 2058660585);
         l1.o_2 fillModifier = y0_2.c(modifier);
         a3_2 uiState = this.uiState;
         // uiState is read here and again for state below, so each use sees the value current at
         // its own read.
         boolean isIdle = o0_2.a((x6.h_2) uiState.getValue(), x6.b_2.c);
         impl.W(1157296644);
         String title = this.title;
         boolean titleChanged = impl.f(title);
         Object remembered = impl.B();
         // The r1_2 is rebuilt only when impl.f(title) is true or the slot from impl.B() still
         // holds a1.k_2.X; otherwise the stored object is reused as the callback.
         if (titleChanged || remembered == a1.k_2.X) {
            remembered = new r1_2(title, 3);
            impl.i0(remembered);
         }
         impl.r(false);
         ke.c_2 rememberedCallback = (ke.c_2) remembered;
         DeviceConnectionViewModel viewModel = this.viewModel;
         // Variant 0 of DeviceActionLambda, which launches a connection job, goes to o1_2.b;
         // variant 1, which connects or refreshes, goes to v1_2.a below.
         o1_2.b(fillModifier, isIdle, rememberedCallback, new DeviceActionLambda(viewModel, 0), impl, 6, 0);
         x6.h_2 state = (x6.h_2) uiState.getValue();
         DeviceActionLambda onCredentials = new DeviceActionLambda(viewModel, 1);
         z4.f_2 onAction = new z4.f_2(viewModel, 5);
         Context context = this.context;
         j1_2 resultState = this.resultState;
         a0_2 contentSlot = new a0_2(context, resultState, 18);
         int mode = this.mode;
         // The last mask keeps two bit ranges of mode, shifting one of them up by 6. For mode =
         // 0x310: 0x310 << 6 = 0xC400, masked with 0xe000 gives 0xC000; 0x310 & 0x70 = 0x10; the
         // result is 0xC010.
         v1_2.a(state, content, onCredentials, onAction, onDismiss, contentSlot, impl, mode << 6 & 0xe000 | mode & 0x70, 0);
         androidx.lifecycle.z_2 lifecycleOwner = this.lifecycleOwner;
         e0_2.c(lifecycleOwner, new LifecycleObserverEffectLambda(lifecycleOwner, viewModel, resultState), impl);
         // These four closing calls finish what the earlier calls on impl opened, so new content
         // belongs before them and their order and number must stay as they are.
         impl.r(false);
         impl.r(true);
         impl.r(false);
         impl.r(false);
      }

      return be.m_2.a;
   }
}
