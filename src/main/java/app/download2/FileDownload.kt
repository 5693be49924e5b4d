package app.download2

/** A recorded download by URL and file name, under the name the firmware updater uses. */
typealias FileDownload = FileIdentifier
