/*
 * Database configuration that also serves as its own builder. The context-only constructor starts
 * an empty config, the public fields are then set, and build checks them and copies them into a
 * new instance.
 */
package app.sqlite;

import android.content.Context;

import app.room.SqliteCallback;
import app.util.support.CoroutineSupportKt;

public final class SqliteConfig {
    public final Context context;
    public String name;
    public SqliteCallback callback;
    public boolean noBackupDirectory;
    public boolean multiInstance;

    public SqliteConfig(Context context, String name, SqliteCallback callback, boolean noBackupDirectory, boolean multiInstance) {
        CoroutineSupportKt.checkNotNullParameter("context", context);
        this.context = context;
        this.name = name;
        this.callback = callback;
        this.noBackupDirectory = noBackupDirectory;
        this.multiInstance = multiInstance;
    }

    public SqliteConfig(Context context) {
        CoroutineSupportKt.checkNotNullParameter("context", context);
        this.context = context;
    }

    /**
     * build requires a callback. With noBackupDirectory set it also requires a non-empty name, so
     * a null or "" name throws IllegalArgumentException; without that flag a null name is
     * accepted. The result is a separate object, so reassigning this builder's fields afterwards
     * does not change it.
     */
    public SqliteConfig build() {
        SqliteCallback callback = this.callback;
        if (callback == null) {
            throw new IllegalArgumentException("Must set a callback to create the configuration.".toString());
        }

        if (noBackupDirectory) {
            String dbName = name;
            if (dbName == null || dbName.length() == 0) {
                throw new IllegalArgumentException("Must set a non-null database name to a configuration that uses the no backup directory.".toString());
            }
        }

        return new SqliteConfig(context, name, callback, noBackupDirectory, multiInstance);
    }
}
