/*
 * Lists login states, with separate error states for login and logout.
 */
package com.galnomex.solarweblive.net.auth

enum class LoginStatus {
    LOGGED_IN,
    LOGGED_OUT,
    LOGGING_IN,
    LOGGING_IN_AUTH_ERROR,
    LOGGING_IN_ERROR,
    LOGGING_OUT_ERROR
}
