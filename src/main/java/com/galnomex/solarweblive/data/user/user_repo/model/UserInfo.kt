package com.galnomex.solarweblive.data.user.user_repo.model

import androidx.annotation.Keep

import com.google.gson.annotations.SerializedName

/**
 * Only email and the names may be null; every other field is a mutable String.
 */
@Keep
data class UserInfo(
    @field:SerializedName("solarweb_userid")
    var SolarWebUserId: String,
    @field:SerializedName("sub")
    var Sub: String,
    @field:SerializedName("contact_id")
    var ContactId: String,
    @field:SerializedName("data_contact_complete")
    var DataContactComplete: String,
    @field:SerializedName("data_account_valid")
    var DataAccountValid: String,
    val email: String?,
    @field:SerializedName("given_name")
    val givenName: String? = null,
    @field:SerializedName("family_name")
    val familyName: String? = null
)
