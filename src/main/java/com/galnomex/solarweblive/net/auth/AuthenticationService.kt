/*
 * Posts OAuth2 forms to the login service's token, userinfo and revoke endpoints and reports the
 * result through ServiceCallback. Login, user info and revoke run asynchronously through enqueue
 * on the shared client. The refresh call blocks the calling thread on a new client. On success,
 * the token answer is parsed into DataCache before the callback's onSuccess, so a callback can
 * read the new tokens right away.
 */
package com.galnomex.solarweblive.net.auth

import com.galnomex.solarstart.R
import com.galnomex.solarweblive.application.MainApplication
import com.galnomex.solarweblive.cache.DataCache
import com.galnomex.solarweblive.util.Scope
import java.io.IOException
import okhttp3.Call
import okhttp3.Callback
import okhttp3.FormBody
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Response
import org.json.JSONObject

/**
 * The cloud account's OAuth2 login service. Tokens and user info land in DataCache. The service's
 * base URL is the system property "solarstart.authUrl" (a run or test points it at a stand-in on
 * this machine), by default the real host.
 */
object AuthenticationService : ServiceManager {

    /**
     * This shared client, with AuthenticationInterceptor, carries the login, user info and revoke
     * calls.
     */
    val client: OkHttpClient = OkHttpClient.Builder()
        .addInterceptor(AuthenticationInterceptor())
        .build()

    /**
     * The property is read on each access, so a value set later applies to the next request.
     */
    private val endpoint: String
        get() = System.getProperty("solarstart.authUrl", "https://login.vendor.example/oauth2")!!

    /**
     * Every form starts with the openid scope and the client id and secret, which are read from
     * string resources.
     */
    private fun clientForm(): FormBody.Builder {
        val context = MainApplication.get()
        return FormBody.Builder()
            .add("scope", Scope.OPENID.scopeValue)
            .add("client_id", context.getString(R.string.client_id))
            .add("client_secret", context.getString(R.string.client_secret))
    }

    override fun postLogin(userName: String, password: String, scopeId: String?, callback: ServiceCallback) {
        val form = clientForm()
            .add("grant_type", GrantType.PASSWORD.grantTypeValue)
            .add("username", userName)
            .add("password", password)
        // scope_id is added only when a value is given; null leaves it out of the form.
        if (scopeId != null) form.add("scope_id", scopeId)
        val request = Request.Builder().url("$endpoint/token").header("Accept", "application/json")
            .post(form.build()).build()
        // The tokens are stored and the logged-in flag is set before callback.onSuccess runs.
        enqueue(request, callback) { body ->
            saveTokens(body)
            DataCache.getInstance().setUserIsLoggedIn(true)
        }
    }

    /** Runs synchronously: the 401 handler of AuthenticationInterceptor waits for it. */
    override fun postRefresh(refreshToken: String, scopeId: String?, callback: ServiceCallback) {
        val form = clientForm()
            .add("grant_type", GrantType.REFRESH_TOKEN.grantTypeValue)
            .add("refresh_token", refreshToken)
        val request = Request.Builder().url("$endpoint/token").header("Accept", "application/json")
            .post(form.build()).build()
        try {
            // This is a new client without AuthenticationInterceptor, so the refresh request does
            // not pass through that interceptor. execute blocks the calling thread, and use closes
            // the response.
            OkHttpClient().newCall(request).execute().use { response ->
                if (!response.isSuccessful) {
                    callback.onFailure(response.code)
                } else {
                    saveTokens(response.body?.string())
                    callback.onSuccess()
                }
            }
        } catch (e: IOException) {
            // -1 marks that no HTTP response arrived, for example a network error.
            callback.onFailure(-1)
        }
    }

    override fun postUserInfo(callback: ServiceCallback) {
        // User info is a POST with an empty form and the stored access token as a Bearer header.
        val request = Request.Builder().url("$endpoint/userinfo").header("Accept", "application/json")
            .header("Authorization", "Bearer " + DataCache.getInstance().accessTokenNew)
            .post(FormBody.Builder().build()).build()
        enqueue(request, callback) { body -> DataCache.getInstance().setUserInfo(body) }
    }

    /** Revokes the refresh token at the service; the caller clears the tokens kept locally. */
    override fun postRevoke(callback: ServiceCallback) {
        val token = DataCache.getInstance().refreshTokenNew
        // With no refresh token stored there is nothing to revoke, so the caller hears of success
        // without any request being made.
        if (token == null) {
            callback.onSuccess()
            return
        }
        val form = clientForm().add("token", token)
        val request = Request.Builder().url("$endpoint/revoke").post(form.build()).build()
        // The body of a successful revoke answer is ignored.
        enqueue(request, callback) {}
    }

    /** Sends the request; a success hands the body to [onSuccess] before the callback hears of it. */
    private fun enqueue(request: Request, callback: ServiceCallback, onSuccess: (String?) -> Unit) {
        client.newCall(request).enqueue(object : Callback {
            // A transport failure reports -1, the same as in postRefresh.
            override fun onFailure(call: Call, e: IOException) = callback.onFailure(-1)

            override fun onResponse(call: Call, response: Response) {
                response.use {
                    if (!response.isSuccessful) {
                        callback.onFailure(response.code)
                    } else {
                        onSuccess(response.body?.string())
                        callback.onSuccess()
                    }
                }
            }
        })
    }

    private fun saveTokens(responseBody: String?) {
        // A null body stores nothing.
        if (responseBody == null) return
        val json = JSONObject(responseBody)
        val cache = DataCache.getInstance()
        // access_token must be present. refresh_token and id_token are stored only when present,
        // so an answer without them leaves the earlier values in the cache.
        cache.setAccessTokenNew(json.getString("access_token"))
        if (json.has("refresh_token")) cache.setRefreshTokenNew(json.getString("refresh_token"))
        if (json.has("id_token")) cache.setIdTokenNew(json.getString("id_token"))
    }
}
