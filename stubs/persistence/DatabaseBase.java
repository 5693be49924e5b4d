// androidx.room.RoomDatabase under an invented name. The generated _Impl classes override its members
// under invented names (createTableTracker, createOpenHelper(DatabaseSettings), createMigrations,
// getRequiredSpecs, getTypeConverters); the real members hand on to them.
package persistence;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

@SuppressWarnings({"rawtypes", "unchecked"})
public abstract class DatabaseBase extends RoomDatabase {
    public abstract TableTracker createTableTracker();

    public abstract app.sqlite.SqliteOpenHelper createOpenHelper(DatabaseSettings settings);

    public abstract List createMigrations(LinkedHashMap specs);

    public abstract Set getRequiredSpecs();

    public abstract Map getTypeConverters();

    @Override
    protected InvalidationTracker createInvalidationTracker() {
        return createTableTracker();
    }

    @Override
    protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
        return createOpenHelper(new DatabaseSettings(configuration));
    }

    @Override
    public List getAutoMigrations(Map specs) {
        return createMigrations(new LinkedHashMap(specs));
    }

    @Override
    public Set getRequiredAutoMigrationSpecs() {
        return getRequiredSpecs();
    }

    @Override
    protected Map getRequiredTypeConverters() {
        return getTypeConverters();
    }

    /** The generated _Impl classes have no clearAllTables (nothing here calls it). */
    @Override
    public void clearAllTables() {
        throw new UnsupportedOperationException("clearAllTables");
    }

    /** What Room's generated open delegate does in onOpen: keep the database and start change tracking. */
    public void onOpened(SupportSQLiteDatabase db) {
        mDatabase = db;
        internalInitInvalidationTracker(db);
    }
}
