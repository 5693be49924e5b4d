package user

import android.content.SharedPreferences
import app.connection.CollectFlow
import app.prefs.settingsChanges
import app.state.DeviceDiscoveryTransform
import app.state.MappedFlow
import com.galnomex.solarweblive.data.user.user_repo.data_source.IAMApi
import com.galnomex.solarweblive.data.user.user_repo.model.UserInfo
import com.google.gson.Gson
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.merge

/** The signed-in user's info, kept as JSON under "USER_INFO" next to the tokens. */
class UserRepository(private val prefs: SharedPreferences, private val api: IAMApi) {
    fun loadUserInfo(): UserInfo? =
        prefs.getString("USER_INFO", null)?.let { Gson().fromJson(it, UserInfo::class.java) }

    /** Fetches the signed-in user's info from the portal and keeps it. */
    suspend fun loadUser() {
        prefs.edit().putString("USER_INFO", Gson().toJson(api.getUserInfo())).apply()
    }

    /** Forgets the signed-in user: the tokens and the user's info. */
    fun logout() {
        prefs.edit()
            .remove("ACCESS_TOKEN")
            .remove("REFRESH_TOKEN")
            .remove("ID_TOKEN")
            .remove("USER_INFO")
            .apply()
    }

    private val reloads = MutableSharedFlow<Unit>(extraBufferCapacity = 1)

    /** Reads the stored user again for userFlow's collectors. */
    fun reload() {
        reloads.tryEmit(Unit)
    }

    /** The stored user first, then again after every change of its preference and every reload. */
    @JvmField
    @Suppress("UNCHECKED_CAST")
    val userFlow: Flow<UserInfo?> = merge(
        flow { emit(loadUserInfo()) },
        CollectFlow(MappedFlow(prefs.settingsChanges(), DeviceDiscoveryTransform.K_USERINFO_ONLY), 8, this) as Flow<UserInfo?>,
        reloads.map { loadUserInfo() }
    )
}
