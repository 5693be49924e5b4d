package app.installation.tasks

import androidx.lifecycle.Lifecycle

import com.galnomex.solarweblive.ui.installation.InverterWebInterfaceFragment

import androidx.lifecycle.repeatOnLifecycle
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** The fragment launches it as a suspend lambda (its second argument is the lambda's unused completion). */
class RepeatOnResumeCollector(
    private val fragment: InverterWebInterfaceFragment,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<Unit>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = with(fragment) {
        // Collection restarts on each resume and is cancelled on pause.
        repeatOnLifecycle(Lifecycle.State.RESUMED) {
            ViewModelCollector()
        }
    }
}
