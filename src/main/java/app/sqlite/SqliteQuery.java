/*
 * A query supplies its SQL text and binds its arguments onto a SqliteBinder.
 */
package app.sqlite;

import app.room.SqliteBinder;

public interface SqliteQuery {
    String getSql();

    void bindTo(SqliteBinder statement);
}
