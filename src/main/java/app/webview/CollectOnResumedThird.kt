package app.webview

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import com.galnomex.solarweblive.ui.webview.datamanager.DataManagerWebViewFragment
import kotlinx.coroutines.CoroutineScope

class CollectOnResumedThird(private val fragment: DataManagerWebViewFragment) {
    /**
     * Restarts on each resume and is cancelled below RESUMED, so no dialogs are handled while
     * paused.
     */
    suspend fun CoroutineScope.invoke(): Unit = fragment.repeatOnLifecycle(Lifecycle.State.RESUMED) {
        with(CollectViewModelUpdates(fragment)) { invoke() }
    }
}
