/*
 * Stores the access, refresh and ID tokens in SharedPreferences and exposes them as a flow. Login
 * and refresh call the API with the password or refresh_token grant and store the response through
 * saveAuth. Logout revokes the refresh token, then clears all three keys even if revocation
 * throws. Every read goes through loadAuthEntity, so a stored set with any key missing or blank
 * reads as null.
 */
package app.auth

import android.content.SharedPreferences
import androidx.core.content.edit
import app.api.AuthHeaders
import app.config.AuthConfig
import app.config.AuthConfigImpl
import app.logging.LogHelper
import app.prefs.settingsChanges
import com.galnomex.solarweblive.data.user.auth_repo.model.LocalAuthEntity
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.buffer
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.merge

class AuthRepositoryImpl(
    authConfig: AuthConfigImpl,
    private val prefs: SharedPreferences
) : AuthRepository {
    private val config: AuthConfig = authConfig

    fun loadAuthEntity(): LocalAuthEntity? {
        val accessToken = prefs.getString("ACCESS_TOKEN", null)
        val refreshToken = prefs.getString("REFRESH_TOKEN", null)
        val tokenId = prefs.getString("ID_TOKEN", null)
        // All three tokens must be non-blank, e.g. an empty ID token with valid access and refresh
        // tokens yields null.
        return if (!accessToken.isNullOrBlank() && !refreshToken.isNullOrBlank() && !tokenId.isNullOrBlank()) {
            LocalAuthEntity(accessToken, refreshToken, tokenId)
        } else null
    }

    // Current tokens first, then the tokens after every preference change
    @JvmField
    val tokenFlow: Flow<LocalAuthEntity?> = merge(
        flow(AuthEmitter(this)::emitAuth),
        prefs.settingsChanges().buffer(Channel.UNLIMITED).map {
            // Every preference change re-reads all three keys, so unrelated changes produce an
            // entity equal to the last one, which distinctUntilChanged drops.
            loadAuthEntity()
        }.distinctUntilChanged()
    )

    override suspend fun login(username: String, password: String) {
        val impl = config as AuthConfigImpl
        val response = impl.api.loginWithPassword(
            username = username,
            password = password,
            grantType = "password",
            scope = "openid ${impl.clientConfig.id}",
            authorization = AuthHeaders.HEADER_VALUE_AUTH
        )
        saveAuth(LocalAuthEntity(response))
    }

    override suspend fun logout() {
        val auth = loadAuthEntity() ?: return
        val refreshToken = auth.refreshToken ?: return
        try {
            (config as AuthConfigImpl).api.revokeToken(
                token = refreshToken,
                tokenTypeHint = "refresh_token",
                authorization = AuthHeaders.HEADER_VALUE_AUTH
            )
        } catch (e: Exception) {
            LogHelper.error()
        }
        // Runs after the try block, so the local tokens are cleared even when the revoke call
        // fails.
        prefs.edit {
            putString("ACCESS_TOKEN", null)
            putString("REFRESH_TOKEN", null)
            putString("ID_TOKEN", null)
        }
    }

    override suspend fun refreshAuth(): LocalAuthEntity? {
        // With no complete stored entity, returns null without calling the API.
        val refreshToken = (loadAuthEntity() ?: return null).refreshToken
        val impl = config as AuthConfigImpl
        // A null response returns null and leaves the stored tokens unchanged.
        val response = impl.api.refreshToken(
            refreshToken = refreshToken,
            grantType = "refresh_token",
            scope = "openid ${impl.clientConfig.id}",
            authorization = AuthHeaders.HEADER_VALUE_AUTH
        ) ?: return null
        // The new tokens are saved before being returned.
        return LocalAuthEntity(response).also { saveAuth(it) }
    }

    /**
     * Writes all three keys in one edit, which the core-ktx edit applies asynchronously by
     * default.
     */
    override fun saveAuth(entity: LocalAuthEntity) {
        prefs.edit {
            putString("ACCESS_TOKEN", entity.accessToken)
            putString("REFRESH_TOKEN", entity.refreshToken)
            putString("ID_TOKEN", entity.tokenId)
        }
    }
}
