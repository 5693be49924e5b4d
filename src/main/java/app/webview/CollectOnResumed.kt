package app.webview

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import com.galnomex.solarweblive.ui.webview.datamanager.DataManagerWebViewFragment
import kotlinx.coroutines.CoroutineScope

class CollectOnResumed(private val fragment: DataManagerWebViewFragment) {
    /**
     * Collection starts on each resume and is cancelled below RESUMED, so nothing arrives while
     * paused.
     */
    suspend fun CoroutineScope.invoke(): Unit = fragment.repeatOnLifecycle(Lifecycle.State.RESUMED) {
        with(CollectViewModelEvents(fragment)) { invoke() }
    }
}
