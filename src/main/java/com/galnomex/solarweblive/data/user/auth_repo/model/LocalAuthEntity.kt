/*
 * Holds the three token strings from an IAMApi.AuthEntity; its scope, token type and expiry are
 * not kept.
 */
package com.galnomex.solarweblive.data.user.auth_repo.model

import androidx.annotation.Keep

import com.galnomex.solarweblive.data.user.user_repo.data_source.IAMApi

@Keep
data class LocalAuthEntity(
    val accessToken: String,
    val refreshToken: String,
    val tokenId: String,
) {
    /**
     * Maps the response's id_token to tokenId.
     */
    constructor(entity: IAMApi.AuthEntity) : this(
        accessToken = entity.access_token,
        refreshToken = entity.refresh_token,
        tokenId = entity.id_token,
    )
}
