/*
 * Shows the no-internet message as a snackbar while offline, with the text read from string
 * resources through the given context.
 */
package com.galnomex.solarweblive.ui.firmware

import android.content.Context
import androidx.compose.material3.SnackbarDuration
import androidx.compose.material3.SnackbarHostState
import com.galnomex.solarstart.R

suspend fun ShowInternetConnectionLostSnackbarEffect(
    isOnline: Boolean,
    snackbarHostState: SnackbarHostState,
    context: Context
) {
    // Only show the message when no other snackbar is currently displayed
    if (!isOnline && snackbarHostState.currentSnackbarData == null) {
        // With indefinite duration and no action or dismiss button, this call stays suspended
        // until the host dismisses the snackbar or the calling coroutine is cancelled.
        snackbarHostState.showSnackbar(
            message = context.getString(R.string.general_error_message_no_internet_connection),
            actionLabel = null,
            withDismissAction = false,
            duration = SnackbarDuration.Indefinite,
        )
    }
}
