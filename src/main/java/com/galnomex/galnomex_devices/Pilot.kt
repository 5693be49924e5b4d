package com.galnomex.galnomex_devices

/** A GEN24 inverter (Pilot is its device family's name in the device library). */
class Pilot {
    /** The GEN24 family the Solar.web wizard registers the inverter under. */
    enum class DeviceGroup { GEN24, TAURO_VERTO }
}
