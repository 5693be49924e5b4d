/*
 * Closeable helper that provides a writable SqliteDatabase and toggles write-ahead logging.
 */
package app.sqlite;

import java.io.Closeable;

public interface SqliteOpenHelper extends Closeable {
    SqliteDatabase getWritableDatabase();

    void setWriteAheadLoggingEnabled(boolean enable);
}
