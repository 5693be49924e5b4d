/*
 * Cursor factory for SQLiteDatabase that does one of two things. It can bind a stored query's
 * arguments into the platform query and then create a standard SQLiteCursor. Or it can hand cursor
 * creation entirely to a four-argument function.
 */
package app.database;

import android.database.Cursor;
import android.database.sqlite.SQLiteCursor;
import android.database.sqlite.SQLiteCursorDriver;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteQuery;

import app.util.support.CoroutineSupportKt;

import sqlitesupport.SqliteProgramBase;

import functions.Function4;

public final class QueryCursorFactory implements SQLiteDatabase.CursorFactory {
    public final int kind;
    /**
     * Either the query to bind or the function to call, depending on kind.
     */
    public final Object target;

    public QueryCursorFactory(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    // Kind 0 binds the query's arguments itself; any other kind hands the work to a function.
    @Override // android.database.sqlite.SQLiteDatabase.CursorFactory
    public final Cursor newCursor(SQLiteDatabase database, SQLiteCursorDriver driver, String editTable, SQLiteQuery query) {
        int i = this.kind;
        Object obj = this.target;
        switch (i) {
            case 0:
                app.sqlite.SqliteQuery sqliteQuery = (app.sqlite.SqliteQuery) obj;
                CoroutineSupportKt.checkNotNullParameter("$query", sqliteQuery);
                CoroutineSupportKt.checkNotNull(query);
                // Arguments are bound through a program wrapper around the same SQLiteQuery that
                // the new cursor will run.
                sqliteQuery.bindTo(new SqliteProgramBase(query));
                return new SQLiteCursor(driver, editTable, query);
            default:
                Function4 function = (Function4) obj;
                CoroutineSupportKt.checkNotNullParameter("$tmp0", function);
                // The function receives the four factory arguments in order, and its result is
                // cast to Cursor.
                return (Cursor) function.invoke(database, driver, editTable, query);
        }
    }
}
