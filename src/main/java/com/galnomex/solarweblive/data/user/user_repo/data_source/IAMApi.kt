/*
 * Declares Retrofit calls to an auth server's token, revoke and userinfo endpoints. Login and
 * refresh both POST form fields to "token", with grant_type and scope sent as query parameters and
 * the Authorization header given by the caller. Both return an AuthEntity parsed by Gson, while
 * revoke returns no body and getUserInfo adds no header of its own.
 */
package com.galnomex.solarweblive.data.user.user_repo.data_source

import androidx.annotation.Keep

import com.galnomex.solarweblive.data.user.user_repo.model.UserInfo

import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.Query

import com.google.gson.annotations.SerializedName

interface IAMApi {

    companion object

    @FormUrlEncoded
    @POST("token")
    suspend fun loginWithPassword(
        @Field("username") username: String,
        @Field("password") password: String,
        @Query("grant_type") grantType: String,
        @Query("scope") scope: String,
        @Header("Authorization") authorization: String
    ): AuthEntity

    @Keep
    data class AuthEntity(
        @field:SerializedName("access_token") val access_token: String,
        @field:SerializedName("refresh_token") val refresh_token: String,
        @field:SerializedName("scope") val scope: String,
        @field:SerializedName("id_token") val id_token: String,
        @field:SerializedName("token_type") val token_type: String,
        @field:SerializedName("expires_in") val expires_in: Int,
    )

    /**
     * Same "token" endpoint as loginWithPassword; only the form field and the caller's grant type
     * differ.
     */
    @FormUrlEncoded
    @POST("token")
    suspend fun refreshToken(
        @Field("refresh_token") refreshToken: String,
        @Query("grant_type") grantType: String,
        @Query("scope") scope: String,
        @Header("Authorization") authorization: String
    ): AuthEntity

    /**
     * Returns nothing, so a failure reaches the caller only as a thrown exception.
     */
    @FormUrlEncoded
    @POST("revoke")
    suspend fun revokeToken(
        @Field("token") token: String,
        @Field("token_type_hint") tokenTypeHint: String,
        @Header("Authorization") authorization: String
    )

    /**
     * Returns the user information
     */
    @GET("userinfo")
    suspend fun getUserInfo(): UserInfo
}
