/*
 * Adapts a platform SQLiteStatement to the SqliteStatement interface; argument binding comes from
 * SqliteProgramBase over the same statement, and the execute calls pass straight through.
 */
package app.database;

import android.database.sqlite.SQLiteStatement;

import sqlitesupport.SqliteProgramBase;

import app.sqlite.SqliteStatement;

public final class StatementWrapper extends SqliteProgramBase implements SqliteStatement {
    public final SQLiteStatement statement;

    public StatementWrapper(SQLiteStatement statement) {
        super(statement);
        this.statement = statement;
    }

    @Override // app.sqlite.SqliteStatement
    public final long executeInsert() {
        // Returns the new row ID, or -1 on failure, as SQLiteStatement does.
        return this.statement.executeInsert();
    }

    @Override // app.sqlite.SqliteStatement
    public final int executeUpdateDelete() {
        // Returns the number of rows the statement changed.
        return this.statement.executeUpdateDelete();
    }
}
