/*
 * Holds one snapshot of commissioning progress: the service state plus flags for updates, bundled
 * firmware and initial setup.
 */
package com.galnomex.galnomex_devices.native_app_interface

import O4.ServiceState

import androidx.annotation.Keep

@Keep
data class CommissioningState(
    val serviceState: ServiceState,
    val updateRunning: Boolean,
    val bundleFirmwareInstalled: Boolean,
    val initialCommissioningActive: Boolean
)
