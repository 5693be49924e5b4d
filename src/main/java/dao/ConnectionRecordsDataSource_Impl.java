/*
 * Runs connection_records SQL on the Room database it is given. insert compiles an INSERT on the
 * writable database, binds the record's three text fields and returns the new row id.
 * getRecordsAfter queries the readable database for ids above a given one and maps each cursor row
 * to a ConnectionRecord in id order.
 */
package dao;

import android.database.Cursor;

import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import d5.ConnectionRecord;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

/** The DAO AppRoomDatabase_Impl builds: the statements on connection_records. */
public final class ConnectionRecordsDataSource_Impl implements ConnectionRecordsDataSource {
    private final RoomDatabase database;

    public ConnectionRecordsDataSource_Impl(RoomDatabase database) {
        this.database = database;
    }

    @Override
    public long insert(ConnectionRecord record) {
        SupportSQLiteDatabase db = database.getOpenHelper().getWritableDatabase();
        // The id column is left out, so SQLite's AUTOINCREMENT assigns it and the record's own id
        // is ignored.
        SupportSQLiteStatement statement = db.compileStatement(
                "INSERT INTO `connection_records` (`serialNumber`, `deviceType`, `scannedAt`) VALUES (?, ?, ?)");
        statement.bindString(1, record.getSerialNumber());
        statement.bindString(2, record.getDeviceType());
        statement.bindString(3, record.getScannedAt());
        try {
            return statement.executeInsert();
        } finally {
            // Closing in finally releases the statement even when executeInsert throws; a close
            // failure is swallowed so it cannot replace the insert's result or error.
            try {
                statement.close();
            } catch (IOException ignored) {
            }
        }
    }

    @Override
    public List<ConnectionRecord> getRecordsAfter(long id) {
        List<ConnectionRecord> records = new ArrayList<>();
        // Try-with-resources closes the cursor even if a row read throws; no rows above id gives
        // an empty list.
        try (Cursor cursor = database.getOpenHelper().getReadableDatabase().query(
                "SELECT `id`, `serialNumber`, `deviceType`, `scannedAt` FROM `connection_records` WHERE `id` > ? ORDER BY `id`",
                new Object[] {id})) {
            while (cursor.moveToNext()) {
                // Indexes follow the SELECT's column order: 0 id, 1 serialNumber, 2 deviceType, 3
                // scannedAt.
                records.add(new ConnectionRecord(cursor.getLong(0), cursor.getString(1), cursor.getString(2), cursor.getString(3)));
            }
        }
        return records;
    }
}
