/*
 * Holds the connectivity flag and snackbar host so that ShowInternetConnectionLostSnackbar can be
 * passed around and invoked as a composable lambda.
 */
package com.galnomex.solarweblive.ui.firmware

import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composable

class ShowInternetConnectionLostSnackbarContent(
    private val isOnline: Boolean,
    private val snackbarHostState: SnackbarHostState
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        ShowInternetConnectionLostSnackbar(isOnline, snackbarHostState)
    }
}
