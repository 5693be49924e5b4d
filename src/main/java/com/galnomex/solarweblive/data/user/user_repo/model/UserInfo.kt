package com.galnomex.solarweblive.data.user.user_repo.model

import androidx.annotation.Keep

import com.google.gson.annotations.SerializedName as b_2

/**
 * Only email and the names may be null; every other field is a mutable String.
 */
@Keep
data class UserInfo(
    @field:b_2("solarweb_userid")
    var SolarWebUserId: String,
    @field:b_2("sub")
    var Sub: String,
    @field:b_2("contact_id")
    var ContactId: String,
    @field:b_2("data_contact_complete")
    var DataContactComplete: String,
    @field:b_2("data_account_valid")
    var DataAccountValid: String,
    val email: String?,
    @field:b_2("given_name")
    val givenName: String? = null,
    @field:b_2("family_name")
    val familyName: String? = null
)
