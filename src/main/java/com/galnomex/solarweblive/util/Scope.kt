package com.galnomex.solarweblive.util

/**
 * OAuth scopes the cloud login asks for.
 */
enum class Scope(val scopeValue: String) {
    OPENID("openid");

    companion object {
        private const val CHARS = "ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789"

        /** A random string of letters and digits, used as the installation's scope id. */
        fun getRandomString(length: Int): String {
            val random = java.security.SecureRandom()
            return (1..length).map { CHARS[random.nextInt(CHARS.length)] }.joinToString("")
        }
    }
}
