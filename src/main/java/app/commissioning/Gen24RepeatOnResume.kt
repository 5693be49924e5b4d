package app.commissioning

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import com.galnomex.solarweblive.ui.commissioning.Gen24ProgressFragment

/**
 * Collects the view model's UI state with a [Gen24ProgressStateCollector] while
 * the fragment is resumed.
 */
internal class Gen24RepeatOnResume(
    private val fragment: Gen24ProgressFragment
) {
    suspend operator fun invoke() {
        // Collection is cancelled whenever the fragment leaves RESUMED and restarts on each resume
        // with a fresh collector.
        fragment.repeatOnLifecycle(Lifecycle.State.RESUMED) {
            val vm = fragment.viewModel
            vm.uiState.collect(Gen24ProgressStateCollector(fragment))
        }
    }
}
