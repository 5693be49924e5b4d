package d5

/** The connections the app made (the connection_records table of AppRoomDatabase); calls block, so they run off the main thread. */
interface ConnectionRecordsDataSource {
    /** Stores the record under a new id (the record's own id is not used) and returns that id. */
    fun insert(record: ConnectionRecord): Long

    /** The records stored after the one with the given id, oldest first. */
    fun getRecordsAfter(id: Long): List<ConnectionRecord>
}
