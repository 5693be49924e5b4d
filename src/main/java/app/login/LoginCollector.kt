package app.login

import app.util.Coroutines
import com.galnomex.solarweblive.ui.login.LoginBottomSheetViewModel

class LoginCollector(private val fragment: LoginFragment) {

    suspend fun run() {
        val model = fragment.viewModel.value as LoginBottomSheetViewModel
        // An unfinished handler is cancelled when a newer login state arrives.
        Coroutines.collectLatest(model.loginState, LoginStateHandler(fragment)::handle)
    }

}
