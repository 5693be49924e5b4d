package app.webview

import com.galnomex.solarweblive.ui.webview.datamanager.DataManagerViewModel
import kotlinx.coroutines.CoroutineScope

class EmitUrlCleared(private val viewModel: DataManagerViewModel, private val url: String) {
    suspend fun CoroutineScope.invoke() {
        // Same URL shape as EmitUrlState, but with the flag false.
        viewModel.eventFlow.emit(
            UrlData(url, false)
        )
    }
}
