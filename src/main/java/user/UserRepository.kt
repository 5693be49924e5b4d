package user

import android.content.SharedPreferences
import com.galnomex.solarweblive.data.user.user_repo.model.UserInfo
import com.google.gson.Gson

/** The signed-in user's info, kept as JSON under "USER_INFO" next to the tokens. */
class UserRepository(private val prefs: SharedPreferences) {
    fun loadUserInfo(): UserInfo? =
        prefs.getString("USER_INFO", null)?.let { Gson().fromJson(it, UserInfo::class.java) }
}
