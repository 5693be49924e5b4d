/*
 * Sends the fixed URL to navigationEvents as a UrlNavigation event.
 */
package app.rallerel

import com.galnomex.solarweblive.ui.webview.gen24.RalleRelViewModel

class TokenPublisher(private val viewModel: RalleRelViewModel, private val url: String) {

    suspend fun publish() {
        viewModel.navigationEvents.emit(UrlNavigation(url))
    }
}
