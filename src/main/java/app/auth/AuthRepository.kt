package app.auth

import com.galnomex.solarweblive.data.user.auth_repo.model.LocalAuthEntity

/** Password login against the portal's token service; the tokens are kept in preferences. */
interface AuthRepository {
    suspend fun login(username: String, password: String)
    suspend fun logout()
    suspend fun refreshAuth(): LocalAuthEntity?
    fun saveAuth(entity: LocalAuthEntity)
}
