/*
 * Abstract database type whose subclasses must supply the data source for connection records.
 */
package com.galnomex.solarweblive.data.room;

import V3.v_2;

import dao.ConnectionRecordsDataSource;

public abstract class AppRoomDatabase extends v_2 {
	public abstract ConnectionRecordsDataSource connectionRecordDao();
}
