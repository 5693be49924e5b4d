package auth

import com.galnomex.solarweblive.data.user.user_repo.model.UserInfo
import kotlinx.coroutines.flow.Flow
import net.openid.appauth.AuthState

/** The signed-in user's OAuth state and user info, as UserViewModel reads and changes them. */
interface AuthRepository {
    val userInfo: Flow<UserInfo?>
    val authState: Flow<AuthState?>

    suspend fun refresh()
    suspend fun logout()
    fun saveUserData(state: AuthState)

    companion object {
        /** HTTP codes of a refresh that mean the session has expired. */
        val sessionExpiredStatusCodes = setOf(400, 401)
    }
}
