/*
 * Supplies the pieces the DatabaseBase parent asks for. These are a table tracker for
 * firmware_packages and an open helper built from the passed settings. They also include an empty
 * migration list, no required specs, and a converter map giving the DAO an empty list. The DAO is
 * created lazily on first request and then shared by all callers.
 */
package com.galnomex.firmware_management.room;

import dbconfig.ConfigFactory;

import app.entity.FirmwarePackageDao;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import migration.MigrationStep;

import persistence.DatabaseSettings;
import persistence.NoOpHandler;
import persistence.TableTracker;

import schema.SchemaDelegate;

import app.sqlite.SqliteConfig;
import app.sqlite.SqliteOpenHelper;

public final class Database_Impl extends Database {

   /**
    * Volatile, so a DAO published inside the synchronized block is seen fully built by threads
    * reading it on the lock-free path.
    */
   public volatile FirmwarePackageDao firmwareDao;


   @Override
   public final TableTracker createTableTracker() {
      HashMap tables = new HashMap<>(0);
      HashMap views = new HashMap<>(0);
      return new TableTracker(this, tables, views, "firmware_packages");
   }

   @Override
   public final SqliteOpenHelper createOpenHelper(DatabaseSettings settings) {
      // SchemaDelegate receives 1 and 1 here, while FileDownloadDatabase_Impl passes 1 and 2; the
      // two strings go to the handler unchanged.
      NoOpHandler handler = new NoOpHandler(settings, new SchemaDelegate(this, 1, 1), "0656b100630c77d76730f7fae5fdb407", "d7991cb4611ef5a3b09ed8e16349e4ef");
      SqliteConfig builder = ConfigFactory.builder(settings.context);
      String name = settings.name;
      builder.name = name;
      builder.callback = handler;
      SqliteConfig config = builder.build();
      // The builder gets the database name and this handler as its callback before build(), and
      // the settings' factory turns that config into the helper.
      return settings.factory.create(config);
   }

   @Override
   public final List createMigrations(LinkedHashMap linkedHashMap) {
      // The incoming map is ignored; Arrays.asList over an empty array returns a fixed-size list,
      // so adding to it throws UnsupportedOperationException.
      return Arrays.asList(new MigrationStep[0]);
   }

   @Override
   public final Set getRequiredSpecs() {
      return new HashSet<>();
   }

   @Override
   public final Map getTypeConverters() {
      HashMap hashMap = new HashMap<>();
      hashMap.put(FirmwarePackageDao.class, Collections.emptyList());
      return hashMap;
   }

   @Override
   public final FirmwarePackageDao getFirmwareDao() {
      // Double-checked locking: the unlocked read skips the monitor once the DAO is set, and the
      // second check inside synchronized stops two threads from both constructing one.
      if(this.firmwareDao != null) {
         return this.firmwareDao;
      }
      FirmwarePackageDao dao;
      synchronized(this) {
         if(this.firmwareDao == null) {
            this.firmwareDao = new FirmwarePackageDao(this);
         }
         dao = this.firmwareDao;
      }

      return dao;
   }
}
