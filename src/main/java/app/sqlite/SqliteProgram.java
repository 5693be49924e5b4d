/*
 * Binding calls for a compiled program. bindString and bindLong take the value before the index,
 * unlike bindBlob.
 */
package app.sqlite;

import java.io.Closeable;

public interface SqliteProgram extends Closeable {
    void bindBlob(int index, byte[] value);

    void bindString(String value, int index);

    void bindNull(int index);

    void bindLong(long value, int index);
}
