package app.cybevik.flow

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import com.galnomex.solarweblive.ui.webview.cybevik.CybevikWebViewFragment

internal class CybevikLifecycleCollector(
    private val fragment: CybevikWebViewFragment
) {
    
    suspend fun observe() {
        // Collection restarts on each resume and is cancelled when the fragment leaves RESUMED.
        fragment.repeatOnLifecycle(Lifecycle.State.RESUMED) {
            val observer = CybevikFragmentObserver(fragment)
            observer.observe()
        }
    }
}
