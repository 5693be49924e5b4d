// androidx.sqlite.db.SupportSQLiteOpenHelper.Configuration(.Builder) under an invented name: name
// and callback are set as fields, build() gives the configuration
package app.sqlite;

import android.content.Context;

import androidx.sqlite.db.SupportSQLiteOpenHelper;

public final class SqliteConfig {
    public final Context context;
    public String name;
    public SupportSQLiteOpenHelper.Callback callback;

    public SqliteConfig(Context context) {
        this.context = context;
    }

    public SqliteConfig build() {
        return this;
    }

    public SupportSQLiteOpenHelper.Configuration configuration() {
        return SupportSQLiteOpenHelper.Configuration.builder(context).name(name).callback(callback).build();
    }
}
