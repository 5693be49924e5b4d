/*
 * Supplies the value behind SecureStorage's preferences: invoke gets or creates a master key
 * alias, then opens encrypted preferences with that alias and the application context.
 */
package com.galnomex.solarweblive.data.data;

import android.content.Context;
import android.content.SharedPreferences;

import com.galnomex.solarweblive.MainApplication;

import ke.a_2;

import app.util.support.o0_2;

import le.i_2;

import x4.b_2;
import x4.c_2;
import x4.d_2;
import x4.e_2;

final class SecureStorage$sharedPreferences$2 extends i_2 implements a_2 {
   public static final SecureStorage$sharedPreferences$2 INSTANCE = new SecureStorage$sharedPreferences$2();

   // Builds the encrypted preferences backed by an AES256-GCM master key.
   @Override
   public final SharedPreferences invoke() {
      String masterKeyAlias = e_2.a(e_2.a);
      o0_2.e("getOrCreate(MasterKeys.AES256_GCM_SPEC)", masterKeyAlias);
      // The static MainApplication.appContext is read when invoke runs, so it must already be set
      // by then.
      Context context = MainApplication.appContext;
      o0_2.c(context);
      // Key names use AES256_SIV, which is deterministic, so the same name always finds the same
      // stored entry; values use AES256_GCM.
      return d_2.a(masterKeyAlias, context.getApplicationContext(), b_2.AES256_SIV, c_2.AES256_GCM);
   }

   public SecureStorage$sharedPreferences$2() {
      super(0);
   }
}
