package app.login

import android.app.Dialog
import android.content.Context
import android.view.inputmethod.InputMethodManager
import com.google.android.material.bottomsheet.BottomSheetDialog
import app.util.navigate

class LoginStateHandler(private val fragment: LoginFragment) {

    /**
     * Branches on the enum ordinal, so reordering the LoginState constants changes which branch
     * runs. Ordinal 1 does nothing.
     */
    suspend fun handle(state: LoginState) {
        when (state.ordinal) {
            0 -> {
                fragment.setLoading(false)
                fragment.binding.apply {
                    // The fields can no longer take focus.
                    loginEtUsername.isFocusable = false
                    loginEtPassword.isFocusable = false
                }
                fragment.dialog.let { dialog: Dialog? ->
                    if (dialog is BottomSheetDialog) {
                        // creates the sheet behavior on first access
                        dialog.behavior.isDraggable
                    }
                }
                fragment.dismiss()
            }
            2 -> {
                fragment.binding.apply {
                    (fragment.requireContext().getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager)
                        .hideSoftInputFromWindow(loginTilPassword.windowToken, 0)
                    (fragment.requireContext().getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager)
                        .hideSoftInputFromWindow(loginEtUsername.windowToken, 0)
                }
                fragment.setLoading(true)
            }
            3 -> {
                // Loading is cleared before navigating away.
                fragment.setLoading(false)
                navigate(fragment.context, 4)
            }
            4 -> {
                fragment.setLoading(false)
                navigate(fragment.context, 7)
            }
        }
    }

}
