/*
 * Interface for an open database handle. It covers transaction control, raw SQL, compiled
 * statements, queries with an optional CancellationSignal, and state checks, and is released
 * through close.
 */
package app.sqlite;

import android.database.Cursor;
import android.os.CancellationSignal;

import java.io.Closeable;

public interface SqliteDatabase extends Closeable {
    void beginTransaction();

    void beginTransactionNonExclusive();

    void endTransaction();

    void execSql(String sql);

    SqliteStatement compileStatement(String sql);

    Cursor query(SqliteQuery query);

    Cursor queryWithSignal(SqliteQuery query, CancellationSignal cancellationSignal);

    boolean inTransaction();

    void setTransactionSuccessful();

    boolean isOpen();

    boolean isReadOnly();
}
