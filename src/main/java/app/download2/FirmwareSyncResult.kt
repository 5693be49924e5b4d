package app.download2

/** The firmware packages a sync with the release server (or the local table) gave. */
data class FirmwareSyncResult(val packages: List<FirmwarePackage>)
