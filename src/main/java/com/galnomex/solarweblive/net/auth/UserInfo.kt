package com.galnomex.solarweblive.net.auth

import com.google.gson.annotations.SerializedName

/**
 * The cloud account's user info as the login service's userinfo endpoint returns it; sub is the
 * account's user name (its e-mail address).
 */
data class UserInfo(
    @SerializedName("sub") val sub: String?,
    @SerializedName("email") val email: String?,
    @SerializedName("solarweb_userid") val solarWebUserId: String?,
)
