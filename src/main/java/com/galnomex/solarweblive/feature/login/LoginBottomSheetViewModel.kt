/*
 * Runs the login request and publishes its progress as LoginStatus LiveData for the login bottom
 * sheet. login sets LOGGING_IN at once, then a coroutine in viewModelScope calls the auth service
 * with the cached scope id. The callback maps success to LOGGED_IN, status -1 to LOGGING_IN_ERROR
 * and any other failure to LOGGING_IN_AUTH_ERROR. Results use postValue, so they can arrive from
 * any thread.
 */
package com.galnomex.solarweblive.feature.login

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.galnomex.solarweblive.AppModule
import com.galnomex.solarweblive.cache.DataCache
import com.galnomex.solarweblive.net.auth.LoginStatus
import com.galnomex.solarweblive.net.auth.ServiceCallback
import com.galnomex.solarweblive.net.auth.ServiceManager
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class LoginBottomSheetViewModel : ViewModel() {

    private val auth: ServiceManager = AppModule.provideAuthenticationService()

    /**
     * Starts at LOGGED_OUT, which the fragment's observer ignores.
     */
    private val loginStatusData: MutableLiveData<LoginStatus> by lazy {
        MutableLiveData(LoginStatus.LOGGED_OUT)
    }

    val loginStatus: LiveData<LoginStatus> get() = loginStatusData

    fun login(userName: String, password: String) {
        // setValue runs on the caller's main thread, so observers see LOGGING_IN before the
        // request starts.
        loginStatusData.value = LoginStatus.LOGGING_IN
        executeLogin(userName, password)
    }

    private fun executeLogin(userName: String, password: String): Job = viewModelScope.launch {
        try {
            val scopeId = DataCache.getInstance().scopeId
            auth.postLogin(userName, password, scopeId, object : ServiceCallback {
                override fun onFailure(statusCode: Int) {
                    // -1 is treated as a connection failure. Any other code, for example 401,
                    // becomes an authentication error.
                    if (statusCode == -1) {
                        loginStatusData.postValue(LoginStatus.LOGGING_IN_ERROR)
                    } else {
                        loginStatusData.postValue(LoginStatus.LOGGING_IN_AUTH_ERROR)
                    }
                }

                override fun onSuccess() {
                    loginStatusData.postValue(LoginStatus.LOGGED_IN)
                }
            })
        } catch (error: Throwable) {
            loginStatusData.postValue(LoginStatus.LOGGING_IN_ERROR)
        }
    }
}
