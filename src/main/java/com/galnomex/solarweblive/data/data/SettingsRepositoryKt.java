/*
 * Builds and hands out one preferences DataStore for the whole process. The static initializer
 * prepares the property descriptor, a migrations producer and a coroutine scope made from
 * dispatcher h0_2.b and a new job, and stores them in the delegate. getDataStore builds the store
 * on its first call under the delegate's lock and returns the cached instance afterwards.
 */
package com.galnomex.solarweblive.data.data;

import af.e_2;

import android.content.Context;

import bf.c_2;

import app.util.j2_2;
import app.util.k9_2;

import app.state.h_2;
import app.state.i0_2;

import h4.b_2;

import app.preferences.d_2;

import java.util.List;

import app.util.support.o0_2;

import le.a_2;
import le.n_2;
import le.u_2;

import se.f_2;

import ve.a0_2;
import ve.h0_2;
import ve.p1_2;

public final class SettingsRepositoryKt {
   static final f_2[] $$delegatedProperties;
   private static final oe.a_2 dataStore$delegate;

   static {
      // Single-entry descriptor for the dataStore property; getDataStore reads entry 0 and passes
      // it to the delegate's argument checks.
      f_2[] properties = new f_2[1];
      n_2 dataStoreProperty = new n_2(a_2.X, SettingsRepositoryKt.class, "dataStore",
              "getDataStore(Landroid/content/Context;)Landroidx/datastore/core/DataStore;", 1);
      u_2.a.getClass();
      properties[0] = dataStoreProperty;
      $$delegatedProperties = properties;
      h4.a_2 produceMigrations = h4.a_2.X;
      c_2 dispatcher = h0_2.b;
      p1_2 job = k9_2.c();
      dispatcher.getClass();
      e_2 scope = k9_2.a(k9_2.i(dispatcher, job));
      dataStore$delegate = new b_2(produceMigrations, scope);
   }

   // Lazily creates the single preferences data store instance under the delegate's lock.
   static final h_2 getDataStore(Context context) {
      oe.a_2 delegate = dataStore$delegate;
      f_2 property = $$delegatedProperties[0];
      b_2 preferencesDelegate = (b_2)delegate;
      preferencesDelegate.getClass();
      o0_2.f("thisRef", context);
      o0_2.f("property", property);
      // Unlocked fast path: once e is set, callers skip the lock entirely.
      d_2 instance = preferencesDelegate.e;
      if(instance == null) {
         synchronized(preferencesDelegate.d) {
            // Checked again under the lock because another thread may have built the store after
            // the first read; skipping this check would create a second store over the same file.
            if(preferencesDelegate.e == null) {
               Context applicationContext = context.getApplicationContext();
               ke.c_2 migrationsProducer = preferencesDelegate.b;
               o0_2.e("applicationContext", applicationContext);
               List migrations = (List)migrationsProducer.v(applicationContext);
               a0_2 delegateScope = preferencesDelegate.c;
               m0.a0_2 produceFile = new m0.a0_2(applicationContext, 11, preferencesDelegate);
               o0_2.f("migrations", migrations);
               o0_2.f("scope", delegateScope);
               m0.h0_2 checkedProduceFile = new m0.h0_2(produceFile, 5);
               ic.b_2 corruptionHandler = new ic.b_2();
               List initTasks = j2_2.h(new f4.c_2(migrations, null));
               i0_2 dataStore = new i0_2(checkedProduceFile, initTasks, corruptionHandler, delegateScope);
               preferencesDelegate.e = new d_2(dataStore);
            }
            // Read after the block so a thread that lost the race returns the store the other
            // thread saved.
            instance = preferencesDelegate.e;
            o0_2.c(instance);
         }
      }
      return instance;
   }
}
