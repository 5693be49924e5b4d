package app.download2

/** Where a firmware file's download stands; DONE once the whole file is stored. */
enum class DownloadStatus {
    DONE
}
