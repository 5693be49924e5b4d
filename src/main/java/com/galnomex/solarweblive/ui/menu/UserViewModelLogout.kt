/*
 * Logs out asynchronously and leaves skipStartScreenLds unchanged.
 */
package com.galnomex.solarweblive.ui.menu

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

fun UserViewModel.logout() {
    viewModelScope.launch {
        authRepository.logout()
    }
}
