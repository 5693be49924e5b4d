/*
 * Dependency-injection factory for IdProvider: one shared factory comes from InstanceHolder, yet
 * each get or newInstance call builds a new IdProvider, so callers share the stored id but not the
 * object or its lock.
 */
package com.galnomex.solarweblive.data.data;

import ae.a_2;

public final class IdProvider_Factory implements a_2 {
   @Override
   public IdProvider get() {
      return newInstance();
   }

   public static IdProvider_Factory create() {
      return IdProvider_Factory.InstanceHolder.instance();
   }

   public static IdProvider newInstance() {
      return new IdProvider();
   }

   public static final class InstanceHolder {
      private static final IdProvider_Factory INSTANCE = new IdProvider_Factory();

      private InstanceHolder() {
      }

      public static IdProvider_Factory instance() {
         return INSTANCE;
      }
   }
}
