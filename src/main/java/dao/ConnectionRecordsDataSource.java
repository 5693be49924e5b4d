package dao;

/** The Room DAO of connection_records, the name AppRoomDatabase gives it; its members are d5.ConnectionRecordsDataSource's. */
public interface ConnectionRecordsDataSource extends d5.ConnectionRecordsDataSource {
}
