// androidx.room.DatabaseConfiguration under an invented name: its context, name and open helper factory
package persistence;

import android.content.Context;

import androidx.room.DatabaseConfiguration;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import app.sqlite.SqliteConfig;
import app.sqlite.SqliteOpenHelper;

/**
 * Copies only the context, name and open helper factory out; any other setting is read through
 * configuration.
 */
public final class DatabaseSettings {
    public final DatabaseConfiguration configuration;
    public final Context context;
    public final String name;
    public final Factory factory;

    public DatabaseSettings(DatabaseConfiguration configuration) {
        this.configuration = configuration;
        this.context = configuration.context;
        this.name = configuration.name;
        this.factory = new Factory(configuration.sqliteOpenHelperFactory);
    }

    /** SupportSQLiteOpenHelper.Factory: opens the helper the configuration describes. */
    public static final class Factory {
        private final SupportSQLiteOpenHelper.Factory factory;

        Factory(SupportSQLiteOpenHelper.Factory factory) {
            this.factory = factory;
        }

        public SqliteOpenHelper create(SqliteConfig config) {
            return SqliteOpenHelper.of(factory.create(config.configuration()));
        }
    }
}
