package menu.actions

import com.galnomex.solarweblive.ui.menu.StartFragment
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/** The start screen's skip: the start screen is not shown again; the container's start state follows. */
class InstallationHost(private val fragment: StartFragment, continuation: Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        fragment.settingsRepository.setShouldSkipStartScreen(true)
    }
}
