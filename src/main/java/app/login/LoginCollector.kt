/*
 * Feeds each login state to LoginStateHandler; collectLatest cancels a handle still running when a
 * newer state arrives.
 */
package app.login

import kotlinx.coroutines.flow.collectLatest
import com.galnomex.solarweblive.ui.login.LoginBottomSheetViewModel

class LoginCollector(private val fragment: LoginFragment) {

    suspend fun run() {
        val model = fragment.viewModel.value as LoginBottomSheetViewModel
        model.loginState.collectLatest(LoginStateHandler(fragment)::handle)
    }

}
