package app.model

import app.download2.FirmwareSyncResult

/** The stored packages that the firmware repository hands its collectors before the first sync. */
typealias WorkList = FirmwareSyncResult
