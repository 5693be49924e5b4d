/*
 * Talks to a token endpoint through its own OkHttpClient, using the endpoint, client id and secret
 * from MockDataCache, and stores the results back in MockDataCache. Login and user info run
 * asynchronously and report to a ServiceCallback, while refresh blocks the calling thread. Tokens
 * from login and refresh both go through saveTokens, and user info sends the access token stored
 * there.
 */
package com.galnomex.solarweblive.net.auth

import java.io.IOException
import okhttp3.Call
import okhttp3.Callback
import okhttp3.MediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody
import okhttp3.Response
import org.json.JSONObject

object MockAuthenticationService : ServiceManager {

    /**
     * Built once for the object, so every request here goes through MockAuthenticationInterceptor.
     */
    val client: OkHttpClient = OkHttpClient().newBuilder()
        .addInterceptor(MockAuthenticationInterceptor())
        .build()

    override fun postLogin(userName: String, password: String, scopeId: String?,
                           callback: ServiceCallback) {
        val endPoint = MockDataCache.endpoint
        val clientId = MockDataCache.clientId
        val clientSecret = MockDataCache.clientSecret
        val scope = Scope.OPENID.scopeValue
        val grantType = GrantType.PASSWORD.grantTypeValue
        val postUrl = "$endPoint/token?username=$userName&password=$password&grant_type=$grantType&scope=$scope&client_id=$clientId&client_secret=$clientSecret"

        // All parameters travel in the URL query, so the form body is empty.
        val body: RequestBody = RequestBody.create(
            MediaType.parse("application/x-www-form-urlencoded"),
            ""
        )

        val request: Request = Request.Builder()
            .url(postUrl)
            .header("Accept", "application/json")
            .post(body)
            .build()

        client.newCall(request).enqueue(object : Callback {
            override fun onFailure(call: Call, e: IOException) {
                // -1 marks a network or I/O failure, as distinct from an HTTP status code.
                callback.onFailure(-1)
            }

            override fun onResponse(call: Call, response: Response) {
                // ensure the response (body) gets closed
                response.use {
                    if (!response.isSuccessful) {
                        callback.onFailure(response.code())
                    } else {
                        // Tokens are stored before onSuccess, so the callback can read them from
                        // MockDataCache.
                        saveTokens(response.body()?.string())
                        callback.onSuccess()
                    }
                }
            }
        })
    }

    /**
     * Runs with execute on the caller's thread and returns only after the response is handled. An
     * I/O error propagates instead of reaching the callback, and success only stores tokens
     * without calling onSuccess.
     */
    @Throws(IOException::class)
    override fun postRefresh(refreshToken: String, scopeId: String?, callback: ServiceCallback) {
        val endPoint = MockDataCache.endpoint
        val clientId = MockDataCache.clientId
        val clientSecret = MockDataCache.clientSecret
        val scope = Scope.OPENID.scopeValue
        val grantType = GrantType.REFRESH_TOKEN.grantTypeValue
        val postUrl = "$endPoint/token?grant_type=$grantType&scope=$scope&client_id=$clientId&client_secret=$clientSecret&refresh_token=$refreshToken"

        val body: RequestBody = RequestBody.create(
            MediaType.parse("application/x-www-form-urlencoded"),
            ""
        )

        val request: Request = Request.Builder()
            .url(postUrl)
            .header("Accept", "application/json")
            .post(body)
            .build()

        client.newCall(request).execute()
            .use { response ->
                if (!response.isSuccessful) {
                    callback.onFailure(response.code())
                } else {
                    saveTokens(response.body()?.string())
                }
            }
    }

    override fun postUserInfo(callback: ServiceCallback) {
        val endPoint = MockDataCache.endpoint
        // Uses the access token that saveTokens stored from the last login or refresh.
        val accessToken = "Bearer " + MockDataCache.getAccessToken()
        val postUrl = "$endPoint/userinfo"

        val body: RequestBody = RequestBody.create(
            MediaType.parse("application/x-www-form-urlencoded"),
            ""
        )

        val request: Request = Request.Builder()
            .url(postUrl)
            .header("Accept", "application/json")
            .addHeader("Authorization", accessToken)
            .post(body)
            .build()

        client.newCall(request).enqueue(object : Callback {
            override fun onFailure(call: Call, e: IOException) {
                callback.onFailure(-1)
            }

            override fun onResponse(call: Call, response: Response) {
                // ensure the response (body) gets closed
                response.use {
                    if (!response.isSuccessful) {
                        callback.onFailure(response.code())
                    } else {
                        // Stores the raw JSON body without parsing it.
                        MockDataCache.setUserInfoJson(response.body()?.string())
                        callback.onSuccess()
                    }
                }
            }
        })
    }

    override fun postRevoke(callback: ServiceCallback) {
        TODO("Not yet implemented")
    }

    /**
     * access_token is required, and getString throws JSONException if it is missing. refresh_token
     * is optional; without it the stored refresh token is kept, so a refresh response with only
     * access_token updates just the access token. A null body changes nothing.
     */
    internal fun saveTokens(responseBody: String?) {
        if (responseBody != null) {
            val jsonObject = JSONObject(responseBody)

            MockDataCache.setAccessToken(jsonObject.getString("access_token"))
            if (jsonObject.has("refresh_token")) MockDataCache.setRefreshToken(jsonObject.getString("refresh_token"))
        }
    }

    private fun clearTokens() {
        MockDataCache.setAccessToken(null)
        MockDataCache.setRefreshToken(null)
        MockDataCache.setUserInfoJson(null)
    }
}
