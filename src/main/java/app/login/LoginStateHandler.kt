/*
 * Turns each login state into changes on the login fragment: the loading indicator, the keyboard,
 * the input fields, error messages and dismissing the sheet.
 */
package app.login

import android.app.Dialog
import android.content.Context
import android.view.inputmethod.InputMethodManager
import com.google.android.material.bottomsheet.BottomSheetDialog
import app.util.showLoginError

class LoginStateHandler(private val fragment: LoginFragment) {

    suspend fun handle(state: LoginState) {
        when (state) {
            LoginState.LOGGED_IN -> {
                fragment.setLoading(false)
                fragment.binding.apply {
                    // Both fields stop taking focus, so nothing can be typed while the sheet is
                    // being dismissed.
                    loginEtUsername.isFocusable = false
                    loginEtPassword.isFocusable = false
                }
                fragment.dialog.let { dialog: Dialog? ->
                    if (dialog is BottomSheetDialog) {
                        // creates the sheet behavior on first access
                        dialog.behavior.isDraggable
                    }
                }
                // Dismissed last, after loading is cleared and the fields are locked.
                fragment.dismiss()
            }
            LoginState.LOGGED_OUT -> {}
            LoginState.LOGGING_IN -> {
                // The keyboard is hidden through both the password layout's and the username
                // field's window tokens before loading shows.
                fragment.binding.apply {
                    (fragment.requireContext().getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager)
                        .hideSoftInputFromWindow(loginTilPassword.windowToken, 0)
                    (fragment.requireContext().getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager)
                        .hideSoftInputFromWindow(loginEtUsername.windowToken, 0)
                }
                fragment.setLoading(true)
            }
            LoginState.LOGGING_IN_AUTH_ERROR -> {
                // Loading is cleared before the error shows.
                fragment.setLoading(false)
                // Reached for an HttpException in LoginAttempt; any other failure goes to the
                // branch below with a different code.
                showLoginError(fragment.context, 4)
            }
            LoginState.LOGGING_IN_ERROR -> {
                fragment.setLoading(false)
                showLoginError(fragment.context, 7)
            }
        }
    }

}
