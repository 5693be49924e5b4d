/*
 * Gives out one identifier per app install, kept in SecureStorage's encrypted preferences under
 * SCOPE_ID. The first getId call finds nothing, so it creates an id with b_2.r and stores it;
 * every later call returns the stored value.
 */
package com.galnomex.solarweblive.data.data;

import android.content.SharedPreferences;

import com.galnomex.solarweblive.cache.SecureStorage;

import app.ui.b_2;

import app.util.support.o0_2;

import le.e_2;

public final class IdProvider {
   public static final int $stable = 0;
   public static final IdProvider.Companion Companion = new IdProvider.Companion((e_2)null);
   private static final String SCOPE_ID = "SCOPE_ID";

   /**
    * Synchronized on this object so two threads cannot both see null and store different ids;
    * separate IdProvider objects do not share this lock.
    */
   public final synchronized String getId() {
      SecureStorage storage = SecureStorage.INSTANCE;
      String id = storage.getSharedPreferences().getString("SCOPE_ID", (String)null);
      if(id == null) {
         id = b_2.r();
         SharedPreferences sharedPreferences = storage.getSharedPreferences();
         o0_2.e("SecureStorage.sharedPreferences", sharedPreferences);
         SharedPreferences.Editor editor = sharedPreferences.edit();
         editor.putString("SCOPE_ID", id);
         editor.apply();
      }

      return id;
   }

   public static final class Companion {
      private Companion() {
      }

      public Companion(e_2 marker) {
         this();
      }
   }
}
