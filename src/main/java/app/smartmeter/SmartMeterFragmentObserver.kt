package app.smartmeter

import com.galnomex.solarweblive.ui.webview.smart_meter.SmartMeterWebViewFragment

/**
 * Shows the smart meter view model's state in its fragment: the connected device's page is loaded
 * unless the web view shows it already; an error (the device went away) is reported to the host
 * with the page shown.
 */
class SmartMeterFragmentObserver(private val fragment: SmartMeterWebViewFragment) {
    suspend fun collect(state: Any?) {
        val binding = fragment.binding ?: return
        when (state) {
            is SmartMeterDataEvent -> {
                val url = state.connection.product.formatValue(state.connection.ipv4Address, null)
                if (binding.webView.url != url) binding.webView.loadUrl(url)
            }
            SmartMeterEventType.Error -> fragment.urlChangedListener?.invoke(binding.webView.url)
        }
    }
}
