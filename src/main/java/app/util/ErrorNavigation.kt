@file:JvmName("ErrorNavigation")
package app.util

import android.content.Context
import com.galnomex.solarweblive.ui.dialog.DialogHelper
import com.galnomex.solarweblive.util.Constants

/**
 * Shows the error of a failed step: kind 4 is a login the service refused (the wrong user name or
 * password), kind 7 a login that got no answer (no connection to the service).
 */
fun showLoginError(context: Context?, kind: Int) {
    DialogHelper.showError(
        context,
        if (kind == 4) Constants.MESSAGE_TYPE.ERROR_AUTHENTICATION_FAILED else Constants.MESSAGE_TYPE.ERROR_NO_INTERNET_CONNECTION
    )
}
