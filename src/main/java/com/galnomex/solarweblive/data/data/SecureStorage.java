/*
 * Single shared access point to one encrypted SharedPreferences, produced by
 * SecureStorage$sharedPreferences$2 and reached through getSharedPreferences. Reads return the
 * caller's default when a key is absent. Writes and removals go through an editor and apply, which
 * updates the in-memory map at once and saves to disk in the background.
 */
package com.galnomex.solarweblive.data.data;

import android.content.SharedPreferences;

import be.c_2;

import app.util.i9_2;

import app.util.support.o0_2;

public final class SecureStorage {
   public static final SecureStorage INSTANCE = new SecureStorage();
   private static final c_2 sharedPreferencesLazy = i9_2.v(SecureStorage$sharedPreferences$2.INSTANCE);
   public static final int $stable;

   static {
      $stable = 8;
   }

   private SecureStorage() {
   }

   public static void getSharedPreferences$annotations() {
   }

   public final SharedPreferences getSharedPreferences() {
      return (SharedPreferences)sharedPreferencesLazy.getValue();
   }

   /**
    * getBoolean throws ClassCastException if the key holds another type, such as a string saved by
    * write(String, String).
    */
   public final boolean readBoolean(String key, boolean defaultValue) {
      o0_2.f("key", key);
      return this.getSharedPreferences().getBoolean(key, defaultValue);
   }

   public final String readString(String key, String defaultValue) {
      o0_2.f("key", key);
      return this.getSharedPreferences().getString(key, defaultValue);
   }

   public final void remove(String key) {
      o0_2.f("key", key);
      SharedPreferences.Editor editor = this.getSharedPreferences().edit();
      o0_2.e("sharedPreferences.edit()", editor);
      editor.remove(key).apply();
   }

   /**
    * Putting a string replaces any earlier value under the same key, whatever its type.
    */
   public final void write(String key, String value) {
      o0_2.f("key", key);
      o0_2.f("value", value);
      SharedPreferences.Editor editor = this.getSharedPreferences().edit();
      o0_2.e("sharedPreferences.edit()", editor);
      editor.putString(key, value);
      editor.apply();
   }

   public final void write(String key, boolean value) {
      o0_2.f("key", key);
      SharedPreferences.Editor editor = this.getSharedPreferences().edit();
      o0_2.e("sharedPreferences.edit()", editor);
      editor.putBoolean(key, value);
      editor.apply();
   }
}
