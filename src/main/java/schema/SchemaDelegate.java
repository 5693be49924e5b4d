/*
 * Lets Room's open helper create, drop and open one of two single-table databases, chosen by kind.
 * The constructor accepts only kind 1 or 2, so every method branches on kind == 1 and treats
 * anything else as kind 2; each open is passed on to the owning DatabaseBase.
 */
package schema;

import androidx.room.RoomOpenHelper;
import androidx.sqlite.db.SupportSQLiteDatabase;

import persistence.DatabaseBase;

/**
 * The open delegate of the firmware databases' generated _Impl classes (version, then which
 * database: 1 is Database's firmware_packages table, 2 is FileDownloadDatabase's file_download_record
 * table). It creates and drops the
 * tables; the room_master_table with the identity hash is RoomOpenHelper's.
 */
public final class SchemaDelegate extends RoomOpenHelper.Delegate {
    private final DatabaseBase database;
    private final int kind;

    public SchemaDelegate(DatabaseBase database, int version, int kind) {
        super(version);
        if (kind != 1 && kind != 2) {
            throw new IllegalArgumentException("no schema for database kind " + kind);
        }
        this.database = database;
        this.kind = kind;
    }

    @Override
    public void createAllTables(SupportSQLiteDatabase db) {
        if (kind == 1) {
            // IF NOT EXISTS leaves an existing table untouched when creation runs again.
            db.execSQL("CREATE TABLE IF NOT EXISTS `firmware_packages` (`version` TEXT NOT NULL, `target` BLOB NOT NULL, `sizeBytes` INTEGER NOT NULL, `regions` TEXT NOT NULL, `firmwareFileUrl` TEXT NOT NULL, `changelogUrl` TEXT, `requires` TEXT NOT NULL, `supported` TEXT, `versionPrefix` TEXT NOT NULL, PRIMARY KEY(`firmwareFileUrl`))");
            return;
        }
        db.execSQL("CREATE TABLE IF NOT EXISTS `file_download_record` (`url` TEXT NOT NULL, `fileName` TEXT NOT NULL, `immediate` INTEGER NOT NULL, PRIMARY KEY(`url`))");
    }

    @Override
    public void dropAllTables(SupportSQLiteDatabase db) {
        // As with creation, only the one table of this kind is dropped.
        db.execSQL(kind == 1 ? "DROP TABLE IF EXISTS `firmware_packages`" : "DROP TABLE IF EXISTS `file_download_record`");
    }

    @Override
    public void onCreate(SupportSQLiteDatabase db) {
    }

    @Override
    public void onOpen(SupportSQLiteDatabase db) {
        // Each open is reported to the owning DatabaseBase with the opened db.
        database.onOpened(db);
    }

    @Override
    public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase db) {
        // Reports the schema as valid without reading db, so opening never fails here on a schema
        // check.
        return new RoomOpenHelper.ValidationResult(true, null);
    }
}
