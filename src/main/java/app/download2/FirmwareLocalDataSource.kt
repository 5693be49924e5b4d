package app.download2

import com.galnomex.firmware_management.room.Database
import kotlinx.coroutines.flow.Flow

/** The firmware packages kept in the app's database (table firmware_packages). */
class FirmwareLocalDataSource(val room: Database) {
    val firmwarePackages: Flow<List<FirmwarePackage>> = room.firmwareDao.getAll()

    /** The stored packages under the name WorkListEmitter reads them by. */
    val workInfoFlow: Flow<List<FirmwarePackage>> get() = firmwarePackages
}
