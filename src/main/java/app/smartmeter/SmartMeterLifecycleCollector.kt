/*
 * Coroutine body that runs a new SmartMeterViewCollector while the fragment is resumed.
 */
package app.smartmeter

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import com.galnomex.solarweblive.ui.webview.smart_meter.SmartMeterWebViewFragment

class SmartMeterLifecycleCollector(
    private val fragment: SmartMeterWebViewFragment, @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>? = null
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    /** Launched from Java as a coroutine body. */
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = start()


    suspend fun start() {
        // Starts the block each time the fragment reaches RESUMED and cancels it when the fragment
        // drops below that state, so this call suspends until the lifecycle is destroyed.
        fragment.repeatOnLifecycle(Lifecycle.State.RESUMED) { SmartMeterViewCollector(fragment).start() }
    }
}
