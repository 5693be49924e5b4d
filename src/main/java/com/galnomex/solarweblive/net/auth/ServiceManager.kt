package com.galnomex.solarweblive.net.auth

/**
 * The cloud account's login service (OAuth2 password grant, user info, revocation).
 */
interface ServiceManager {
    fun postLogin(userName: String, password: String, scopeId: String?, callback: ServiceCallback)

    fun postRefresh(refreshToken: String, scopeId: String?, callback: ServiceCallback)

    fun postUserInfo(callback: ServiceCallback)

    fun postRevoke(callback: ServiceCallback)
}
