package history

import android.content.Context
import androidx.work.Constraints
import androidx.work.ExistingWorkPolicy
import androidx.work.NetworkType
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkManager
import com.galnomex.solarweblive.data.offline_tracking.UploadDevicesReportWorker
import connection.DeviceType
import d5.ConnectionRecord
import d5.ConnectionRecordsDataSource
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.datetime.Instant

/**
 * The devices the app has connected to (time, serial number and device type), recorded in
 * AppRoomDatabase's connection_records; each addition has the devices report uploaded
 * (UploadDevicesReportWorker) once the phone has a network.
 */
class ConnectionHistory(private val context: Context, private val records: ConnectionRecordsDataSource) {
    /** Additions run here, so a screen that goes away does not cut one short. */
    val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)

    fun add(time: Instant, serialNumber: String, deviceType: DeviceType) {
        records.insert(ConnectionRecord(0, serialNumber, deviceType.javaClass.simpleName, time.toString()))
        val upload = OneTimeWorkRequest.Builder(UploadDevicesReportWorker::class.java)
            .setConstraints(Constraints.Builder().setRequiredNetworkType(NetworkType.CONNECTED).build())
            .build()
        // After an upload that is running or waiting for the network, so no record is left behind.
        WorkManager.getInstance(context).enqueueUniqueWork(UPLOAD_WORK, ExistingWorkPolicy.APPEND_OR_REPLACE, upload)
    }

    private companion object {
        const val UPLOAD_WORK = "UploadDevicesReport"
    }
}
