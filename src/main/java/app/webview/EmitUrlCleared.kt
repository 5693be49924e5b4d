/*
 * Emits the given url into the view model's eventFlow as UrlData flagged false. EmitUrlState sends
 * the same shape flagged true.
 */
package app.webview

import com.galnomex.solarweblive.ui.webview.datamanager.DataManagerViewModel
import kotlinx.coroutines.CoroutineScope

class EmitUrlCleared(private val viewModel: DataManagerViewModel, private val url: String, @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>? = null) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) {
        viewModel.eventFlow.emit(
            UrlData(url, false)
        )
    }
}
