/*
 * Casts connectionManager to NetworkConnector and forwards each stateView value to stateCollector.
 */
package app.rallerel

import com.galnomex.solarweblive.ui.webview.gen24.RalleRelViewModel

suspend fun RalleRelViewModel.collectErrors() {
    (connectionManager as app.connection.NetworkConnector).stateView.collect {
        stateCollector(it)
    }
}
