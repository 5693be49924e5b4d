package com.galnomex.solarweblive.net.auth

/**
 * Outcome of a call to the cloud login service: onFailure gets the HTTP status, or -1 when no
 * response came.
 */
interface ServiceCallback {
    fun onFailure(statusCode: Int)

    fun onSuccess()
}
