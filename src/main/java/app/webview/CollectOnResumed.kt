/*
 * Runs CollectViewModelEvents each time the fragment reaches RESUMED. repeatOnLifecycle cancels
 * the collection when the fragment drops below RESUMED and starts it again on the next resume, and
 * invoke stays suspended until the lifecycle is destroyed.
 */
package app.webview

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import com.galnomex.solarweblive.ui.webview.datamanager.DataManagerWebViewFragment
import kotlinx.coroutines.CoroutineScope

class CollectOnResumed(private val fragment: DataManagerWebViewFragment, @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>? = null) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope): Unit = fragment.repeatOnLifecycle(Lifecycle.State.RESUMED) {
        with(CollectViewModelEvents(fragment)) { invoke() }
    }
}
