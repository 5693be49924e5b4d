/*
 * Stores firmware packages in firmware_packages through hand-written Room calls. getAll builds a
 * flow that re-reads every row when the table changes and turns each row back into a
 * FirmwarePackageEntity. insertFirmwarePackages and deleteAllFirmwarePackages run their statements
 * in a transaction through CoroutinesRoom.execute. The target goes in and out as parcel bytes
 * through marshal and unmarshal, regions as comma-joined enum names and the supported list as
 * newline-joined text, so the writer's and reader's formats must stay in step.
 */
package app.entity

import android.os.Parcel
import androidx.room.CoroutinesRoom
import androidx.room.RoomDatabase
import androidx.room.RoomSQLiteQuery
import app.connection.DeviceProvider
import app.download2.FirmwarePackage
import app.download2.Region
import java.util.concurrent.Callable
import kotlinx.coroutines.flow.Flow

/**
 * The stored firmware packages (table firmware_packages, one row per firmware file URL), as Room
 * generates the DAO: getAll is a flow that emits the table again after each change, the writes run
 * on Room's executor. The target is stored as its parcel, the regions by name and the supported
 * devices one a line.
 */
class FirmwarePackageDao(private val db: RoomDatabase) {

    fun getAll(): Flow<List<FirmwarePackage>> =
        CoroutinesRoom.createFlow(db, false, arrayOf("firmware_packages"), Callable {
            val query = RoomSQLiteQuery.acquire(
                "SELECT version, target, sizeBytes, regions, firmwareFileUrl, changelogUrl, requires, supported, versionPrefix FROM firmware_packages", 0)
            try {
                db.query(query, null).use { cursor ->
                    val rows = ArrayList<FirmwarePackage>(cursor.count)
                    while (cursor.moveToNext()) {
                        // An empty regions column splits to one empty string, which the filter
                        // drops, giving an empty list. Each other name must match a Region
                        // constant or valueOf throws; "X,Y" gives X then Y.
                        val regions = cursor.getString(3).split(",").filter { it.isNotEmpty() }.map { Region.valueOf(it) }
                        // A NULL column gives a null list. An empty list was stored as an empty
                        // string and reads back as a list holding one empty entry.
                        val supported = if (cursor.isNull(7)) null else cursor.getString(7).split("\n")
                        // Arguments follow the entity's constructor order, not the column order:
                        // size, target, version, file URL, changelog, requires, version prefix,
                        // regions, supported.
                        rows.add(FirmwarePackageEntity(cursor.getLong(2), unmarshal(cursor.getBlob(1)), cursor.getString(0),
                            cursor.getString(4), cursor.getString(5), cursor.getString(6), cursor.getString(8), regions, supported))
                    }
                    rows
                }
            } finally {
                query.release()
            }
        })

    suspend fun deleteAllFirmwarePackages() {
        // The true flag runs the delete in a transaction on Room's executor, and the change makes
        // getAll's flow query again.
        CoroutinesRoom.execute(db, true, Callable {
            db.compileStatement("DELETE FROM firmware_packages").use { it.executeUpdateDelete() }
        })
    }

    /** A package whose firmware file URL is already stored replaces it. */
    suspend fun insertFirmwarePackages(vararg entities: FirmwarePackageEntity) {
        // All given entities are written in one transaction, so a failure part way stores none of
        // them.
        CoroutinesRoom.execute(db, true, Callable {
            db.compileStatement(
                "INSERT OR REPLACE INTO firmware_packages (version, target, sizeBytes, regions, firmwareFileUrl, changelogUrl, requires, supported, versionPrefix) VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?)").use { statement ->
                for (entity in entities) {
                    // The one compiled statement is reused for every entity, and clearing first
                    // starts each row with fresh bindings.
                    statement.clearBindings()
                    statement.bindString(1, entity.version)
                    statement.bindBlob(2, marshal(entity.target))
                    statement.bindLong(3, entity.sizeBytes)
                    statement.bindString(4, entity.regions.joinToString(",") { (it as Region).name })
                    statement.bindString(5, entity.firmwareFileUrl)
                    entity.changelogUrl?.let { statement.bindString(6, it) } ?: statement.bindNull(6)
                    statement.bindString(7, entity.requires)
                    // The supported devices are joined with newlines, and getAll splits them back;
                    // ["A","B"] is stored as "A\nB", while a null list is stored as SQL NULL.
                    entity.supported?.joinToString("\n")?.let { statement.bindString(8, it) } ?: statement.bindNull(8)
                    statement.bindString(9, entity.versionPrefix)
                    statement.executeInsert()
                }
            }
        })
    }

    private fun marshal(target: DeviceProvider): ByteArray {
        val parcel = Parcel.obtain()
        try {
            // writeParcelable also writes the class name, which lets readParcelable rebuild the
            // right type.
            parcel.writeParcelable(target, 0)
            return parcel.marshall()
        } finally {
            parcel.recycle()
        }
    }

    private fun unmarshal(bytes: ByteArray): DeviceProvider {
        val parcel = Parcel.obtain()
        try {
            parcel.unmarshall(bytes, 0, bytes.size)
            // The read position goes back to the start, because unmarshall leaves it at the end of
            // the data.
            parcel.setDataPosition(0)
            // This DAO's class loader resolves the target's class, and the assertion throws if the
            // blob held a null parcelable.
            return parcel.readParcelable(FirmwarePackageDao::class.java.classLoader)!!
        } finally {
            parcel.recycle()
        }
    }
}
