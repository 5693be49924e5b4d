// androidx.room.migration.Migration under an invented name
package migration;

public abstract class MigrationStep extends androidx.room.migration.Migration {
    protected MigrationStep(int startVersion, int endVersion) {
        super(startVersion, endVersion);
    }
}
