package base

import com.galnomex.solarweblive.MainActivity
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * MainActivity's start step, launched in its lifecycle scope before the layout is inflated: it runs
 * the firmware update check of [MainActivity.pageNavigator] (sync when online, auto-download, drop
 * stale files) for as long as the activity's lifecycle lasts.
 */
class SetupCoroutine(
    private val activity: MainActivity,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : (CoroutineScope, Continuation<Unit>) -> Any? {

    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? {
        val check: suspend () -> Unit = { activity.pageNavigator.checkForUpdates() }
        return check.startCoroutineUninterceptedOrReturn(continuation)
    }
}
