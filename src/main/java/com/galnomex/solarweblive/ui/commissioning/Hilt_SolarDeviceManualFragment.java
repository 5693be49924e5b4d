/*
 * Base class that supplies SolarDeviceManualFragment with a component context and injects its
 * analytics field. createComponentContext builds the wrapper only while componentContext is null.
 * The A and z hooks both build it and then call injectIfNeeded, whose injected flag makes any
 * repeat call do nothing.
 */
package com.galnomex.solarweblive.ui.commissioning;

import a1.m1_2;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.galnomex.solarweblive.analytics.ScreenTrackingFragment;

import commissioning.ManualComponent;

import app.login.FragmentComponent;

import dagger.hilt.android.internal.managers.g_2;

import app.util.j2_2;
import app.util.j9_2;

public abstract class Hilt_SolarDeviceManualFragment extends ScreenTrackingFragment {
   public dagger.hilt.android.internal.managers.i_2 componentContext;
   public boolean disableGetContextFix;
   public boolean injected = false;

   @Override
   public final void A(Context context) {
      super.A(context);
      createComponentContext();
      injectIfNeeded();
   }

   @Override
   public final LayoutInflater G(Bundle bundle) {
      LayoutInflater inflater = super.G(bundle);
      // Each inflater is cloned around a wrapper of this fragment, so inflated views see that
      // wrapper as their context.
      return inflater.cloneInContext(new dagger.hilt.android.internal.managers.i_2(inflater, this));
   }

   @Override
   public final void injectIfNeeded() {
      if(!injected) {
         injected = true;
         // Casting this to SolarDeviceManualFragment ties the base to that subclass; another
         // subclass would throw ClassCastException.
         ManualComponent component = (ManualComponent)b();
         ((SolarDeviceManualFragment)this).analytics = m1_2.f((FragmentComponent)component);
      }
   }

   public final void createComponentContext() {
      if(componentContext == null) {
         Context context = super.m();
         componentContext = new dagger.hilt.android.internal.managers.i_2(context, this);
         // Computed from the base context at the time the wrapper is first built, and not updated
         // afterwards.
         disableGetContextFix = j9_2.d(super.m());
      }
   }

   @Override
   public final Context m() {
      if(super.m() == null && !disableGetContextFix) {
         return null;
      }
      createComponentContext();
      return componentContext;
   }

   @Override
   public final void z(Activity activity) {
      super.z(activity);
      dagger.hilt.android.internal.managers.i_2 context = this.componentContext;
      // Passes on the first attach, or when the activity that g_2.c finds for the existing wrapper
      // is this same activity.
      j2_2.e(context == null || g_2.c(context) == activity,
              "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
      createComponentContext();
      injectIfNeeded();
   }
}
