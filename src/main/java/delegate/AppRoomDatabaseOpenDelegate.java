package delegate;

import androidx.room.RoomOpenHelper;
import androidx.sqlite.db.SupportSQLiteDatabase;

import V3.v_2;

/**
 * The open delegate of AppRoomDatabase_Impl (version 1): creates and drops the connection_records
 * table that ConnectionRecordsDataSource_Impl reads and writes; the room_master_table with the
 * identity hash is RoomOpenHelper's.
 */
public final class AppRoomDatabaseOpenDelegate extends RoomOpenHelper.Delegate {
    private final v_2 database;

    public AppRoomDatabaseOpenDelegate(v_2 database) {
        super(1);
        this.database = database;
    }

    @Override
    public void createAllTables(SupportSQLiteDatabase db) {
        db.execSQL("CREATE TABLE IF NOT EXISTS `connection_records` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `serialNumber` TEXT NOT NULL, `deviceType` TEXT NOT NULL, `scannedAt` TEXT NOT NULL)");
    }

    @Override
    public void dropAllTables(SupportSQLiteDatabase db) {
        db.execSQL("DROP TABLE IF EXISTS `connection_records`");
    }

    @Override
    public void onCreate(SupportSQLiteDatabase db) {
    }

    @Override
    public void onOpen(SupportSQLiteDatabase db) {
        database.onOpened(db);
    }

    @Override
    public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase db) {
        return new RoomOpenHelper.ValidationResult(true, null);
    }
}
