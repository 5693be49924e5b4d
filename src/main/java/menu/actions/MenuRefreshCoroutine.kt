package menu.actions

import com.galnomex.solarweblive.ui.menu.MenuViewModel
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/** The menu's logout: forgets the signed-in user; the menu header follows the user store. */
class MenuRefreshCoroutine(private val viewModel: MenuViewModel, continuation: Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.userRepository.logout()
    }
}
