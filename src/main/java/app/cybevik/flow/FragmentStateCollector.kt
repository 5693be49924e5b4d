package app.cybevik.flow

import android.view.View
import com.galnomex.solarweblive.ui.webview.cybevik.CybevikWebViewFragment
import util.UrlBuilderKt

/**
 * Shows the Cybevik view model's state in its fragment: ready loads the device's page (the saved
 * page on the device's address, else its start page) unless the web view shows it already;
 * connecting shows the progress bar; a lost device is reported to the host with the page shown.
 */
internal class FragmentStateCollector(private val fragment: CybevikWebViewFragment) : suspend (Any?) -> Unit {
    override suspend fun invoke(state: Any?) {
        val binding = fragment.binding ?: return
        when (state) {
            is CybevikValue -> {
                val saved = fragment.savedUrl
                val url = if (saved != null) UrlBuilderKt.buildUrl(saved, state.ipAddress) else "http://" + state.ipAddress
                if (binding.webView.url != url) binding.webView.loadUrl(url)
            }
            CybevikStatus.Connecting -> binding.progressBar.visibility = View.VISIBLE
            CybevikStatus.Disconnected, CybevikStatus.Error -> fragment.urlChangedListener?.invoke(fragment.savedUrl)
        }
    }
}
