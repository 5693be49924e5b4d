package app.download2

/** Download state of a file whose work succeeded and whose file is in the app files directory. */
object Downloaded : FirmwareUpdateState
