package base

import com.galnomex.solarweblive.MainActivity
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * MainActivity's start step, launched in its lifecycle scope before the layout is inflated. It is
 * to run the firmware update check of [MainActivity.pageNavigator]; that updater
 * (app.firmware.FirmwareUpdater) is out of the build with app.download2, so nothing runs yet.
 */
class SetupCoroutine(
    private val activity: MainActivity,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : (CoroutineScope, Continuation<Unit>) -> Any? {

    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? = Unit
}
