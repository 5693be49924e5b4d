package app.device.connection

/**
 * The connection failed (shown for three seconds, then idle). The commissioning and installation
 * screens' collectors name it ManualSetupState / NotConnectedState: they go on to the manual
 * installation.
 */
object DisconnectedState : DeviceState
