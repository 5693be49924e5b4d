/*
 * A three-argument composable body that receives padding, a composer and a changed mask. Unless it
 * may skip, it wraps a new ManualContentLambda in t.d_2.l and passes it to e5.a_2.d, together with
 * a one-item list holding the android.permission.CAMERA string and a modifier built from the
 * padding. The nine constructor values are handed unchanged to that ManualContentLambda on every
 * non-skipped call.
 */
package com.galnomex.solarweblive.ui.manual;

import a1.a3_2;
import a1.d0_2;
import a1.j1_2;

import android.content.Context;

import com.galnomex.solarweblive.ui.DeviceConnectionViewModel;

import app.util.j2_2;

import app.util.support.o0_2;

import p0.n0_2;

public final class PermissionScaffoldLambda extends le.i_2 implements ke.f_2 {
   public final String title;
   public final int mode;
   public final ke.e_2 content;
   public final ke.a_2 onDismiss;
   public final androidx.lifecycle.z_2 lifecycleOwner;
   public final a3_2 uiState;
   public final DeviceConnectionViewModel viewModel;
   public final Context context;
   public final j1_2 resultState;

   public PermissionScaffoldLambda(String title, int mode, ke.e_2 content, ke.a_2 onDismiss, androidx.lifecycle.z_2 lifecycleOwner, j1_2 uiState, DeviceConnectionViewModel viewModel, Context context, j1_2 resultState) {
      super(3);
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

   // Shows the manual content only once the camera permission is handled.
   @Override
   public final Object q(Object o, Object o1, Object o2) {
      n0_2 padding = (n0_2) o;
      a1.l_2 composer = (a1.l_2) o1;
      int changed = ((Number) o2).intValue();
      o0_2.f("padding", padding);
      d0_2 skippingComposer;
      // When changed & 0xe is 0, a bit is first added from impl.f(padding): 4 when true, 2 when
      // false. Skipping then needs the masked value to equal 18. For example, 16 with f false
      // becomes 18, and 18 & 0x5b = 18, so y() decides; with f true, 20 & 0x5b = 16, so the
      // content runs.
      if ((((changed & 0xe) == 0 ? changed | (((d0_2) composer).f(padding) ? 4 : 2) : changed) & 0x5b) == 18
            && (skippingComposer = (d0_2) composer).y()) {
         skippingComposer.R();
      } else {
         // The modifier is built from l1.l_2.X and the received padding through le.h_2.r.
         l1.o_2 modifier = le.h_2.r(l1.l_2.X, padding);
         o7.h_2 locationPermission = o7.h_2.FineLocation;
         e5.a_2.d(j2_2.h("android.permission.CAMERA"), modifier,
               t.d_2.l(composer, 392572775, new ManualContentLambda(this.title, this.mode, this.content, this.onDismiss, this.lifecycleOwner, this.uiState, this.viewModel, this.context, this.resultState)), composer, 390, 0);
      }

      return be.m_2.a;
   }
}
