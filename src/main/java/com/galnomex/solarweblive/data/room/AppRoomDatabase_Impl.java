/*
 * Concrete database that builds its open helper, reports its table, migrations and DAO mappings,
 * and hands out one shared connection-records DAO. e() builds a RoomOpenHelper from the
 * configuration and a delegate bound to this instance, then passes it through config.c to produce
 * the c_2 result. The migration and spec queries return new empty collections. The DAO is created
 * on the first request and kept in a volatile field for later calls.
 */
package com.galnomex.solarweblive.data.room;

import androidx.room.RoomOpenHelper;

import V3.h_2;
import V3.q_2;

import a4.c_2;

import android.content.Context;

import dao.ConnectionRecordsDataSource;
import dao.ConnectionRecordsDataSource_Impl;

import delegate.AppRoomDatabaseOpenDelegate;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import k9.k;

public final class AppRoomDatabase_Impl extends AppRoomDatabase {
	/**
	 * Null until the first connectionRecordDao() call; volatile so that a DAO stored under the
	 * lock is seen by threads that read it without the lock.
	 */
	public volatile ConnectionRecordsDataSource_Impl connectionRecordDaoCache;

	@Override
	public final q_2 d() {
		HashMap shadowTablesMap = new HashMap(0);
		HashMap viewTables = new HashMap(0);
		// Only the connection_records table is registered, and both name maps are empty.
		return new q_2(this, shadowTablesMap, viewTables, "connection_records");
	}

	@Override
	public final c_2 e(h_2 config) {
		RoomOpenHelper openHelper = new RoomOpenHelper(config.configuration, new AppRoomDatabaseOpenDelegate(this), "b713456ede773616c4fe609a12a1adf1", "89a746a67308dfa50351caeb5dce5f18");

		Context context = config.a;
		k.f("context", context);
		return config.c.e(new a4.a_2(context, config.b, openHelper, false, false));
	}

	@Override
	public final List f(LinkedHashMap autoMigrationSpecs) {
		List migrations = new ArrayList();
		return migrations;
	}

	@Override
	public final Set h() {
		Set specs = new HashSet();
		return specs;
	}

	@Override
	public final Map i() {
		Map converters = new HashMap();
		converters.put(ConnectionRecordsDataSource.class, Collections.<Class<?>>emptyList());
		return converters;
	}

	// Creates the DAO once, guarded by double-checked locking.
	@Override
	public final ConnectionRecordsDataSource connectionRecordDao() {
		if (this.connectionRecordDaoCache != null) {
			return this.connectionRecordDaoCache;
		}
		ConnectionRecordsDataSource_Impl dao;
		synchronized (this) {
			if (this.connectionRecordDaoCache == null) {
				this.connectionRecordDaoCache = new ConnectionRecordsDataSource_Impl(this);
			}
			dao = this.connectionRecordDaoCache;
		}
		return dao;
	}
}
