/*
 * Emits a UrlData for the easy-setup page into the view model's eventFlow, flagged true.
 */
package app.webview

import com.galnomex.solarweblive.ui.webview.datamanager.DataManagerViewModel
import device.DeviceConnection
import kotlinx.coroutines.CoroutineScope

class EmitEasySetupLink(private val viewModel: DataManagerViewModel, private val device: DeviceConnection, @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>? = null) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) {
        // The URL is built when invoke runs, so it carries the serial number the device holds at
        // that moment.
        viewModel.eventFlow.emit(
            UrlData("https://www.portal.example/EasySetup/OpenEasySetup?daloId=${device.serialNumber}", true)
        )
    }
}
