package app.download2

import com.galnomex.firmware_management.remote.models.LatestReleaseMetadataV2Dto
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import java.net.HttpURLConnection
import java.net.URL
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.MutableStateFlow
import timber.log.Timber

/**
 * The release server: GET <base>/releases answers the latest release metadata (V2) of each release
 * as a JSON array. The base URL is the system property solarstart.firmwareUrl (a run or test points it
 * at stubs/standin/FirmwareReleaseStandIn); the default is the real host. [releases] holds the
 * metadata as read, [state] the firmware packages mapped from it; a failed request keeps both.
 */
class FirmwareRemoteDataSource {
    val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
    var fetchJob: Job? = null
    val releases = MutableStateFlow<List<LatestReleaseMetadataV2Dto>>(emptyList())
    val state = MutableStateFlow(FirmwareSyncResult(emptyList()))

    fun fetchPackages() {
        val base = System.getProperty("solarstart.firmwareUrl", "https://firmware.vendor.example/")
        val fetched = try {
            val http = URL(base.trimEnd('/') + "/releases").openConnection() as HttpURLConnection
            http.connectTimeout = 10_000
            http.readTimeout = 10_000
            try {
                check(http.responseCode == HttpURLConnection.HTTP_OK) { "releases answered " + http.responseCode }
                http.inputStream.reader().use { reader ->
                    Gson().fromJson<List<LatestReleaseMetadataV2Dto>>(reader, object : TypeToken<List<LatestReleaseMetadataV2Dto>>() {}.type)
                }
            } finally {
                http.disconnect()
            }
        } catch (e: Exception) {
            Timber.tag("FIRMWARE").e(e, "release list not fetched")
            return
        }
        releases.value = fetched
        state.value = FirmwareSyncResult(fetched.mapNotNull<LatestReleaseMetadataV2Dto, FirmwarePackage>(FirmwareMetadataMapper::fromRemoteMetadata))
    }
}
