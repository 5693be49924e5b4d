/*
 * Reads and writes the file download records with hand-built Room calls. getAll wraps a query in a
 * flow watched on file_download_record. insert and deleteByUrl pass their SQL and arguments to
 * run, which binds, executes and commits each statement in its own transaction.
 */
package app.entity;

import android.database.Cursor;

import androidx.room.CoroutinesRoom;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import kotlinx.coroutines.flow.Flow;

/**
 * The file download records (table file_download_record, one row per URL), as Room generates the
 * DAO: getAll is a flow that emits the table again after each change.
 */
public final class FileDownloadDao {
    private final RoomDatabase db;

    public FileDownloadDao(RoomDatabase db) {
        this.db = db;
    }

    public Flow<List<FileDownloadEntity>> getAll() {
        // The false flag runs the query outside a transaction. The table name array tells Room's
        // invalidation tracker which changes re-run the query.
        return CoroutinesRoom.createFlow(db, false, new String[]{"file_download_record"}, () -> {
            RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT url, fileName, immediate FROM file_download_record", 0);
            try (Cursor cursor = db.query(query, null)) {
                List<FileDownloadEntity> rows = new ArrayList<>(cursor.getCount());
                while (cursor.moveToNext()) {
                    // Columns are read by position in SELECT order: url, fileName, then immediate,
                    // stored as an integer where any non-zero value means true.
                    rows.add(new FileDownloadEntity(cursor.getString(0), cursor.getString(1), cursor.getInt(2) != 0));
                }
                return rows;
            } finally {
                // Returns the query object to Room's pool; this runs even when reading the cursor
                // throws.
                query.release();
            }
        });
    }

    /** A record for a URL that is already stored replaces it. */
    public void insert(FileDownloadEntity entity) {
        run("INSERT OR REPLACE INTO file_download_record (url, fileName, immediate) VALUES (?, ?, ?)",
                entity.url, entity.fileName, entity.immediate ? 1L : 0L);
    }

    public void deleteByUrl(String url) {
        run("DELETE FROM file_download_record WHERE url = ?", url);
    }

    private void run(String sql, Object... args) {
        // Room throws here if this blocking write is called from inside a suspending transaction.
        db.assertNotSuspendingTransaction();
        SupportSQLiteStatement statement = db.compileStatement(sql);
        for (int i = 0; i < args.length; i++) {
            // Arguments bind by position from 1: a Long binds as an integer and anything else is
            // cast to String. For example, insert's url, fileName and 1L bind as string 1, string
            // 2 and long 3.
            if (args[i] instanceof Long) statement.bindLong(i + 1, (Long) args[i]);
            else statement.bindString(i + 1, (String) args[i]);
        }
        db.beginTransaction();
        try {
            statement.executeUpdateDelete();
            db.setTransactionSuccessful();
        } finally {
            // Ending without setTransactionSuccessful rolls the write back. The statement is
            // closed afterwards, and a failure while closing it is ignored.
            db.endTransaction();
            try {
                statement.close();
            } catch (IOException ignored) {
            }
        }
    }
}
