/*
 * Sends each request, and when a request that carried an Authorization header gets a 401,
 * refreshes the tokens and resends it with the newest access token. The access token read before
 * sending acts as a marker. Inside a lock on AuthenticationService.client, a refresh runs only if
 * the cached token still equals that marker, so concurrent 401s trigger one refresh and the rest
 * just retry. If a refresh leaves the refresh token unchanged, the 401 is returned, and a 400 from
 * the refresh also clears the stored tokens.
 */
package com.galnomex.solarweblive.net.auth

import com.galnomex.solarweblive.AppModule
import com.galnomex.solarweblive.cache.DataCache
import com.galnomex.solarweblive.util.debuglog.DebugLog
import java.net.HttpURLConnection
import okhttp3.Interceptor
import okhttp3.Request
import okhttp3.Response

class AuthenticationInterceptor : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        val original = chain.request()
        val nonce: String? = DataCache.getInstance().accessTokenNew
        val hasBearerAccessToken = original.header("Authorization") != null

        DebugLog.d("ICP", "Call in Interceptor: ${original.url}")
        val response = chain.proceed(original)

        if (!hasBearerAccessToken || response.code != HttpURLConnection.HTTP_UNAUTHORIZED) {
            return response
        }

        DebugLog.d("ICP", "Call in Interceptor: Unauthorized 401")

        synchronized(AuthenticationService.client) {
            val newAccessToken = DataCache.getInstance().accessTokenNew
            val refreshToken = DataCache.getInstance().refreshTokenNew

            /** Check *after* synchronized() whether the Bearer was already updated. */
            if (newAccessToken != null && newAccessToken == nonce) {
                DebugLog.d("ICP", "Call in Interceptor: Refresh Token")
                // The status is read right after postRefresh returns, so it stays 0 unless
                // onFailure ran before then. For example, a 400 sets it to 400, which leads to
                // logout below.
                var statusCodeRefreshCall = 0
                val scopeId: String? = DataCache.getInstance().scopeId
                val manager = AppModule.provideAuthenticationService()
                manager.postRefresh(
                    refreshToken,
                    scopeId,
                    object : ServiceCallback {
                        override fun onFailure(statusCode: Int) {
                            statusCodeRefreshCall = statusCode
                        }

                        override fun onSuccess() { }
                    })

                // An unchanged refresh token means the refresh stored nothing, so the request is
                // not retried.
                if (refreshToken == DataCache.getInstance().refreshTokenNew) {
                    if (statusCodeRefreshCall == HttpURLConnection.HTTP_BAD_REQUEST) {
                        DebugLog.d("ICP", "Call in Interceptor: Refresh not valid -> logout")
                        logout()
                    } else {
                        DebugLog.d("ICP", "Call in Interceptor: Refresh could not performed -> no logout")
                    }
                    return response
                }
            }

            // Reached both after a successful refresh and when another thread had already replaced
            // the token. For example, threads A and B both fail with token T and A refreshes to
            // T2; B then finds T2 unequal to T and retries with T2 directly.
            if (newAccessToken != null) {
                val updatedAccessToken = DataCache.getInstance().accessTokenNew

                DebugLog.d("ICP", "Call in Interceptor: New Access Token")

                /** original request with new Bearer access token */
                val builder = original.newBuilder()
                setAuthHeader(builder, updatedAccessToken)

                response.close() // OkHttp 4 refuses a second request while the first response is open
                return chain.proceed(builder.build())
            }
            return response
        }
    }

    private fun setAuthHeader(builder: Request.Builder, token: String) {
        builder.header("Authorization", String.format("Bearer %s", token))
    }

    private fun logout() {
        DataCache.getInstance().clearTokensNew(false)
    }
}
