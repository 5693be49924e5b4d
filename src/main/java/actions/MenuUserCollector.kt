package actions

import com.galnomex.solarweblive.ui.menu.MenuFragment
import com.galnomex.solarweblive.ui.menu.MenuViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest
import menu.actions.LoginStatusUpdater
import kotlin.coroutines.Continuation

/** Shows the signed-in user in the menu header for as long as the menu's view lives. */
class MenuUserCollector(private val fragment: MenuFragment, continuation: Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) {
        val viewModel = fragment.viewModel.value as MenuViewModel
        viewModel.userState.collectLatest(LoginStatusUpdater(fragment, null) as suspend (Any?) -> Unit)
    }
}
