package auth

import com.galnomex.solarweblive.data.user.user_repo.model.UserInfo
import com.google.gson.Gson
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChangedBy
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.withContext
import net.openid.appauth.AuthState
import net.openid.appauth.TokenResponse
import okhttp3.FormBody
import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.ResponseBody.Companion.toResponseBody
import retrofit2.HttpException
import session.SessionStore
import java.io.IOException

/**
 * The browser login's AppAuth state, kept serialised in the stored session. The portal's token,
 * userinfo and revoke endpoints sit side by side (as in IAMApi): userinfo and revoke are taken
 * next to the token endpoint of the state's configuration.
 */
class AuthRepositoryImpl(private val store: SessionStore) : AuthRepository {
    private val client = OkHttpClient()

    private fun current(): AuthState? =
        store.read()?.let { runCatching { AuthState.jsonDeserialize(it) }.getOrNull() }

    override val authState: Flow<AuthState?> =
        store.session.map { json -> json?.let { runCatching { AuthState.jsonDeserialize(it) }.getOrNull() } }

    /** Fetched from the portal for each new access token; null when signed out or not answered. */
    override val userInfo: Flow<UserInfo?> = authState.distinctUntilChangedBy { it?.accessToken }
        .map { state -> state?.let(::fetchUserInfo) }
        .flowOn(Dispatchers.IO)

    private fun endpoint(state: AuthState, name: String): String? =
        state.authorizationServiceConfiguration?.tokenEndpoint?.toString()?.toHttpUrl()?.resolve(name)?.toString()

    private fun fetchUserInfo(state: AuthState): UserInfo? {
        val url = endpoint(state, "userinfo") ?: return null
        val token = state.accessToken ?: return null
        val request = Request.Builder().url(url).header("Accept", "application/json")
            .header("Authorization", "Bearer $token").post(FormBody.Builder().build()).build()
        return try {
            client.newCall(request).execute().use { response ->
                if (response.isSuccessful) Gson().fromJson(response.body?.string(), UserInfo::class.java) else null
            }
        } catch (e: IOException) {
            null
        }
    }

    /** Refreshes the tokens; a refused refresh throws HttpException with the portal's status. */
    override suspend fun refresh() = withContext(Dispatchers.IO) {
        val state = current() ?: return@withContext
        if (state.refreshToken == null) return@withContext
        val tokenRequest = state.createTokenRefreshRequest()
        val form = FormBody.Builder()
        tokenRequest.requestParameters.forEach { (key, value) -> form.add(key, value) }
        form.add("client_id", tokenRequest.clientId)
        val request = Request.Builder().url(tokenRequest.configuration.tokenEndpoint.toString())
            .header("Accept", "application/json").post(form.build()).build()
        client.newCall(request).execute().use { response ->
            val body = response.body?.string().orEmpty()
            if (!response.isSuccessful) {
                throw HttpException(retrofit2.Response.error<Any>(body.toResponseBody(response.body?.contentType()), response))
            }
            state.update(TokenResponse.Builder(tokenRequest).fromResponseJsonString(body).build(), null)
            saveUserData(state)
        }
    }

    /** Revokes the refresh token at the portal (a failure is ignored) and clears the session. */
    override suspend fun logout() = withContext(Dispatchers.IO) {
        val state = current()
        val refreshToken = state?.refreshToken
        val url = state?.let { endpoint(it, "revoke") }
        if (refreshToken != null && url != null) {
            val form = FormBody.Builder().add("token", refreshToken).add("token_type_hint", "refresh_token")
            state.lastAuthorizationResponse?.request?.clientId?.let { form.add("client_id", it) }
            try {
                client.newCall(Request.Builder().url(url).post(form.build()).build()).execute().close()
            } catch (e: IOException) {
                // The local session is cleared all the same.
            }
        }
        store.write(null)
    }

    override fun saveUserData(state: AuthState) {
        store.write(state.jsonSerializeString())
    }
}
