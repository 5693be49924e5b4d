package app.webview

import com.galnomex.solarweblive.ui.webview.datamanager.DataManagerViewModel
import kotlinx.coroutines.CoroutineScope

class EmitUrlState(private val viewModel: DataManagerViewModel, private val url: String) {
    suspend fun CoroutineScope.invoke() {
        // The true flag separates this from EmitUrlCleared, which sends false.
        viewModel.eventFlow.emit(
            UrlData(url, true)
        )
    }
}
