/*
 * A compiled statement that runs either as an update or delete, returning an int, or as an insert,
 * returning a long.
 */
package app.sqlite;

public interface SqliteStatement extends SqliteProgram {
    int executeUpdateDelete();

    long executeInsert();
}
