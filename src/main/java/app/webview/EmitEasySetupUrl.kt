/*
 * Sends the easy-setup page address, built from the device's serial number, to the view model's
 * eventFlow as UrlData flagged true.
 */
package app.webview

import com.galnomex.solarweblive.ui.webview.datamanager.DataManagerViewModel
import device.DeviceConnection
import kotlinx.coroutines.CoroutineScope

class EmitEasySetupUrl(private val viewModel: DataManagerViewModel, private val device: DeviceConnection, @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>? = null) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) {
        // The serial number is read at emit time, not when this object is constructed.
        viewModel.eventFlow.emit(
            UrlData("https://www.portal.example/EasySetup/OpenEasySetup?daloId=${device.serialNumber}", true)
        )
    }
}
