package app.webview

import android.view.View
import android.widget.Toast
import com.galnomex.solarstart.R
import com.galnomex.solarweblive.ui.webview.datamanager.DataManagerWebViewFragment
import kotlinx.coroutines.flow.FlowCollector
import state.ErrorState
import state.LoadedState
import state.LoadingState
import state.ReconnectState

/**
 * The Datamanager fragment's kind of the shared state collector (app.ui2.StateCollector, kind 8):
 * shows the page state. An error leaves the screen (the host's terminate); a lost or rebooting
 * device hands the page's path to the host, which shows the reconnection.
 */
class DataManagerUiCollector(private val fragment: DataManagerWebViewFragment) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        val it = fragment
        when (value) {
            is LoadingState -> it.requireActivity().runOnUiThread { it.showLoading(true) }

            is LoadedState -> {
                it.requireActivity().runOnUiThread { it.showLoading(false) }
                // A repeated emission does not reload the page.
                if (it.binding!!.webView.url != value.url) {
                    it.binding!!.webView.loadUrl(value.url)
                }
            }

            is ErrorState -> {
                Toast.makeText(it.requireContext(), R.string.general_error_message_unexpected, Toast.LENGTH_LONG).show()
                it.onTerminate.invoke()
                it.viewModel.reset()
            }

            is ReconnectState -> if (value.error != null || value.reboot) {
                it.urlChangedListener?.invoke(it.viewModel.currentUrl)
            }
        }
    }
}
