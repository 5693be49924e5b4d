package J4

import com.galnomex.firmware_management.remote.models.LatestReleaseMetadataV2Dto
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/** The firmware releases known to the app; empty until a sync with the release server stores some. */
class FirmwareRepository {
    private val state = MutableStateFlow<List<LatestReleaseMetadataV2Dto>>(emptyList())
    val releases: StateFlow<List<LatestReleaseMetadataV2Dto>> = state
}
