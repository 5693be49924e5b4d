package app.device.connection

import app.credentials.Credentials
import app.credentials.DataMatrixCredentials
import app.credentials.QRCodeCredentials
import app.scan.BarcodeResult
import app.scan.CodeResult
import app.scan.ErrorAlert
import app.scan.InfoAlert
import com.galnomex.solarweblive.ui.DeviceConnectionViewModel
import ue.l_2

internal suspend fun DeviceConnectionViewModel.resolveConnection(
    connectionInfo: BarcodeResult
) {
    connectionEvents.emit(ConnectingContentHolder.connectingContent)
    val credentials: Credentials? = when (connectionInfo) {
        is CodeResult -> {
            val ssid = connectionInfo.ssid
            val password = connectionInfo.password
            try {
                // Any exception while deriving the vendor gives null credentials, which then leads
                // to the button-label state below.
                val vendor = l_2.b0(ssid, '_')
                QRCodeCredentials(vendor, ssid, password)
            } catch (e: Exception) {
                null
            }
        }

        is ErrorAlert -> {
            val vendor = connectionInfo.serialNumber
            // Datamatrix codes have a default SSID and password, so they can be built out
            // of the serial number only
            DataMatrixCredentials(vendor, "DEVICE_$vendor", "12345678")
        }

        // An info alert never starts a connection attempt.
        InfoAlert -> {
            emitStateThenDelay(ButtonLabelContent.instance)
            return
        }
    }
    val deviceName = deviceName
    // Connect only when no device name is set or the serial number matches it; otherwise,
    // including failed parsing, show the button label.
    if (credentials != null &&
        (deviceName == null || deviceName.isBlank() || credentials.serialNumber == this.deviceName)
    ) {
        connectInternal(credentials)
    } else {
        emitStateThenDelay(ButtonLabelContent.instance)
    }
}
