package base

import android.app.Activity
import android.content.Intent
import app.base.InjectableApplication
import app.base.SingletonComponentImpl
import com.galnomex.solarweblive.data.data.SettingsRepository
import com.galnomex.solarweblive.ui.NavigationViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.first
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * The splash's start step, launched in the splash activity's lifecycle scope: after the splash has
 * been shown, reads the onboarding's completion state and opens the onboarding on a first start,
 * else the main screen; the splash then finishes.
 */
class InstallationHost(
    private val activity: Activity,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : (CoroutineScope, Continuation<Unit>) -> Any? {

    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? =
        ::route.startCoroutineUninterceptedOrReturn(continuation)

    private suspend fun route() {
        delay(SPLASH_MILLIS)
        val component = (activity.application as InjectableApplication).generatedComponent() as SingletonComponentImpl
        val settings = component.settingsRepositoryProvider.get() as SettingsRepository
        val state = NavigationViewModel.navigationState(settings, component.authRepositoryProvider.get()).first()
        val next = if (state == NavigationViewModel.State.Completed) MAIN_SCREEN else ONBOARDING
        activity.startActivity(Intent().setClassName(activity, next))
        activity.finish()
    }

    companion object {
        /** How long the splash stays on screen before the next screen opens. */
        const val SPLASH_MILLIS = 1000L

        /** The onboarding, opened on a first start. */
        const val ONBOARDING = "com.galnomex.solarweblive.OnboardingActivity"

        /** The activity that hosts the main tabs. */
        const val MAIN_SCREEN = "com.galnomex.solarweblive.MainTabsActivity"
    }
}
