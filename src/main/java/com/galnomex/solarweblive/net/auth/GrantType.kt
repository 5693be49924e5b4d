/*
 * Pairs each grant kind with the grant_type string sent to the token endpoint.
 */
package com.galnomex.solarweblive.net.auth

enum class GrantType(val grantTypeValue: String) {
    PASSWORD("password"),
    REFRESH_TOKEN("refresh_token")
}
