/*
 * Coroutine body that ties the fragment's state observation to its lifecycle. repeatOnLifecycle
 * starts a fresh CybevikFragmentObserver each time the fragment reaches RESUMED and cancels it
 * when the fragment drops below that state. It stays suspended until the lifecycle is destroyed.
 */
package app.cybevik.flow

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import com.galnomex.solarweblive.ui.webview.cybevik.CybevikWebViewFragment

internal class CybevikLifecycleCollector(
    private val fragment: CybevikWebViewFragment, @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>? = null
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    /** Launched from Java as a coroutine body. */
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = observe()

    
    suspend fun observe() {
        fragment.repeatOnLifecycle(Lifecycle.State.RESUMED) {
            val observer = CybevikFragmentObserver(fragment)
            observer.observe()
        }
    }
}
