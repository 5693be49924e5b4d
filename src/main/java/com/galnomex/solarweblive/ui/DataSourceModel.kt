package com.galnomex.solarweblive.ui

/**
 * The firmware updates offered for a connected device (app.firmware.FirmwareUpdate entries): the main
 * navigation opens the first as a firmware update prompt, or the device's web UI when there is none.
 */
class DataSourceModel(updates: List<Any>) : List<Any> by updates
