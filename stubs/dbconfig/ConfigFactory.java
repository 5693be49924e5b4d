// androidx.sqlite.db.SupportSQLiteOpenHelper.Configuration.builder under an invented name
package dbconfig;

import android.content.Context;

import app.sqlite.SqliteConfig;

public final class ConfigFactory {
    private ConfigFactory() {}

    public static SqliteConfig builder(Context context) {
        return new SqliteConfig(context);
    }
}
