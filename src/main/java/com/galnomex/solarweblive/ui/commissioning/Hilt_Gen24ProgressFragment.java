/*
 * Base class that gives Gen24ProgressFragment a dependency-injection component context and fills
 * its analytics field. A and z each build componentContext if it is absent and then inject. The
 * injected flag keeps injection to one run, and m hands out componentContext in place of the base
 * context.
 */
package com.galnomex.solarweblive.ui.commissioning;

import a1.m1_2;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.galnomex.solarweblive.analytics.ScreenTrackingFragment;

import commissioning.Gen24Component;

import app.login.FragmentComponent;

import dagger.hilt.android.internal.managers.g_2;

import app.util.j2_2;
import app.util.j9_2;

public abstract class Hilt_Gen24ProgressFragment extends ScreenTrackingFragment {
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
      // The inflater is cloned around a wrapper of this fragment, so views inflated here get that
      // wrapper as their context.
      return inflater.cloneInContext(new dagger.hilt.android.internal.managers.i_2(inflater, this));
   }

   @Override
   public final void injectIfNeeded() {
      if(!injected) {
         injected = true;
         // The cast below ties this base to Gen24ProgressFragment; any other subclass would throw
         // ClassCastException.
         Gen24Component component = (Gen24Component)b();
         ((Gen24ProgressFragment)this).analytics = m1_2.f((FragmentComponent)component);
      }
   }

   public final void createComponentContext() {
      if(componentContext == null) {
         Context context = super.m();
         componentContext = new dagger.hilt.android.internal.managers.i_2(context, this);
         disableGetContextFix = j9_2.d(super.m());
      }
   }

   @Override
   public final Context m() {
      // Returns null while the base context is null unless disableGetContextFix is set; otherwise
      // the wrapper is built on demand.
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
      // Fails when a wrapper already exists for a different activity, since componentContext would
      // still point at the old one.
      j2_2.e(context == null || g_2.c(context) == activity,
              "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
      createComponentContext();
      injectIfNeeded();
   }
}
