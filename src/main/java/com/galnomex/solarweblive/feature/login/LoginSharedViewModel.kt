/*
 * Holds login state shared by the screens of one activity: whether to show the start screen,
 * whether the user is logged in, and the user's email, each exposed as read-only LiveData. Initial
 * values are read lazily from the DataCache singleton. Network calls go through the ServiceManager
 * from AppModule and are launched in viewModelScope, so they are cancelled when the view model is
 * cleared. Their callbacks reread DataCache and post the results to observers.
 */
package com.galnomex.solarweblive.feature.login

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.galnomex.solarweblive.AppModule
import com.galnomex.solarweblive.cache.DataCache
import com.galnomex.solarweblive.net.auth.ServiceCallback
import com.galnomex.solarweblive.net.auth.ServiceManager
import com.galnomex.solarweblive.util.debuglog.DebugLog

import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class LoginSharedViewModel : ViewModel() {

    /**
     * Lazy, so the cache is read when the value is first touched, not when the view model is
     * built.
     */
    private val mutableShowStartScreen: MutableLiveData<Boolean> by lazy {
        MutableLiveData<Boolean>(DataCache.getInstance().shouldSkipStartScreen())
    }
    private val mutableIsLoggedIn: MutableLiveData<Boolean> by lazy {
        MutableLiveData<Boolean>(DataCache.getInstance().userIsLoggedIn)
    }
    private val mutableEmail: MutableLiveData<String?> by lazy {
        MutableLiveData<String?>(DataCache.getInstance().userInfo?.sub)
    }

    private val auth: ServiceManager = AppModule.provideAuthenticationService()

    fun setShowStartScreen(state: Boolean) {
        mutableShowStartScreen.value = state
    }

    fun showStartScreen(): LiveData<Boolean> {
        return mutableShowStartScreen
    }

    fun isLoggedIn(): LiveData<Boolean> {
        return mutableIsLoggedIn
    }

    /**
     * Also writes the flag to DataCache, so loadUserInfo and any later view model read the same
     * state. setShowStartScreen and setEmail change only the LiveData.
     */
    fun setIsLoggedIn(state: Boolean) {
        mutableIsLoggedIn.value = state
        DataCache.getInstance().userIsLoggedIn = state
    }

    fun getEmail(): LiveData<String?> {
        return mutableEmail
    }

    fun setEmail(email: String) {
        mutableEmail.value = email
    }

    /**
     * Makes no user-info call while the cache reports a logged-out user.
     */
    fun loadUserInfo() {
        if (DataCache.getInstance().userIsLoggedIn) {
            executeUserInfo()
        }
    }

    fun logout() {
        executeLogout()
    }

    /**
     * Starts the network call to service manager.
     */
    private fun executeUserInfo(): Job = viewModelScope.launch {
        try {
            auth.postUserInfo(object : ServiceCallback {
                /**
                 * Handles an error during a web service call.
                 *
                 * @param statusCode HTTP status code.
                 */
                override fun onFailure(statusCode: Int) {
                    // Only a 401 refreshes state, and other status codes leave every LiveData
                    // unchanged. After a 401 all three values are reloaded from DataCache, and the
                    // email is cleared unless the cache still reports a logged-in user with user
                    // info.
                    if (statusCode == 401) {
                        val skipStartScreen = DataCache.getInstance().shouldSkipStartScreen()
                        val loggedIn = DataCache.getInstance().userIsLoggedIn
                        val userInfo = DataCache.getInstance().userInfo
                        // postValue lets this callback run on any thread, and observers still
                        // receive the value on the main thread.
                        mutableShowStartScreen.postValue(skipStartScreen)
                        mutableIsLoggedIn.postValue(loggedIn)
                        if (loggedIn && userInfo != null) {
                            mutableEmail.postValue(userInfo.sub)
                        } else {
                            mutableEmail.postValue(null)
                        }
                    }
                }

                /**
                 * Handles the success of the web service call.
                 */
                override fun onSuccess() {
                    val userInfo = DataCache.getInstance().userInfo
                    mutableEmail.postValue(userInfo.sub)
                }
            })
        } catch (e: Throwable) {
            // ignore
        }
    }

    /**
     * Starts the revoke call and returns at once. Both outcomes are only logged, and no LiveData
     * or cache value changes here.
     */
    private fun executeLogout(): Job = viewModelScope.launch {
        try {
            auth.postRevoke(object : ServiceCallback {
                override fun onFailure(statusCode: Int) {
                    DebugLog.d("ICP", "Execute User Logout: Failure - $statusCode")
                }

                override fun onSuccess() {
                    DebugLog.d("ICP", "Execute User Logout: Success")
                }
            })
        } catch (e: Throwable) {
            // ignore
        }
    }
}
