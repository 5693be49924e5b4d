/*
 * Creates an SqliteOpenHelper from a given SqliteConfig.
 */
package app.sqlite;

public interface SqliteOpenHelperFactory {
    SqliteOpenHelper create(SqliteConfig configuration);
}
