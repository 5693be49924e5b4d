/*
 * Holds a device's registration details; wattPeakValues is an untyped list that may be null.
 */
package com.galnomex.galnomex_devices.native_app_interface

import androidx.annotation.Keep

@Keep
data class T_registrationData(
    val articleNumber: String,
    val commonName: String,
    val hardwareId: String,
    val serialNumber: String,
    val systemName: String,
    val timeZone: String,
    val wattPeakValues: List<Any>?
)
