package app.commissioning

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import com.galnomex.solarweblive.ui.commissioning.SolarDeviceManualFragment
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Collects the view model's UI state with a [SolarManualStateCollector] while
 * the fragment is resumed. The fragment launches it as a suspend lambda (its second argument is
 * the lambda's unused completion).
 */
internal class SolarManualRepeatOnResume(
    private val fragment: SolarDeviceManualFragment,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<Unit>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend operator fun invoke(scope: CoroutineScope) {
        // Each resume restarts collection with a new collector; leaving RESUMED cancels it, and
        // this call returns only once destroyed.
        fragment.repeatOnLifecycle(Lifecycle.State.RESUMED) {
            val vm = fragment.getDeviceConnectionViewModel()
            vm.uiState.collect { SolarManualStateCollector(fragment, null).invoke(it, null) }
        }
    }
}
