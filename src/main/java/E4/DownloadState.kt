package E4

import com.galnomex.firmware_management.FirmwareError

/** Where the download of one file stands. */
sealed interface DownloadState {
    data object Queued : DownloadState

    data class Downloading(val downloadedBytes: Long) : DownloadState

    data object Completed : DownloadState

    /** The download failed; error is the worker's reason (too little storage, I/O, no file name). */
    data class Failed(val error: FirmwareError) : DownloadState
}
