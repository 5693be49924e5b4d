/*
 * Dependency-injection factory for SettingsRepository: every get asks contextProvider for a
 * Context and builds a new repository from it, so which Context is used, and whether it is shared,
 * is up to that provider.
 */
package com.galnomex.solarweblive.data.data;

import ae.a_2;

import android.content.Context;

public final class SettingsRepository_Factory implements a_2 {
   private final a_2 contextProvider;

   @Override
   public SettingsRepository get() {
      return newInstance((Context)this.contextProvider.get());
   }

   public SettingsRepository_Factory(a_2 contextProvider) {
      this.contextProvider = contextProvider;
   }

   public static SettingsRepository_Factory create(a_2 contextProvider) {
      return new SettingsRepository_Factory(contextProvider);
   }

   public static SettingsRepository newInstance(Context context) {
      return new SettingsRepository(context);
   }
}
