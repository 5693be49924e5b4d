package E4

/** Where the download of one file stands. */
sealed interface DownloadState {
    data object Queued : DownloadState

    data class Downloading(val downloadedBytes: Long) : DownloadState

    data object Completed : DownloadState

    data object Failed : DownloadState
}
