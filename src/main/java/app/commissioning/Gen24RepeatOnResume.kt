package app.commissioning

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import com.galnomex.solarweblive.ui.DeviceConnectionViewModel
import com.galnomex.solarweblive.ui.commissioning.Gen24ProgressFragment
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Collects the view model's UI state with a [Gen24ProgressStateCollector] while
 * the fragment is resumed. The fragment launches it as a suspend lambda (its second argument is
 * the lambda's unused completion).
 */
internal class Gen24RepeatOnResume(
    private val fragment: Gen24ProgressFragment,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<Unit>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend operator fun invoke(scope: CoroutineScope) {
        // Collection is cancelled whenever the fragment leaves RESUMED and restarts on each resume
        // with a fresh collector.
        fragment.repeatOnLifecycle(Lifecycle.State.RESUMED) {
            val vm = fragment.viewModel.value as DeviceConnectionViewModel
            vm.uiState.collect { Gen24ProgressStateCollector(fragment, null).invoke(it, null) }
        }
    }
}
