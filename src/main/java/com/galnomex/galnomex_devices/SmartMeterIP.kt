/*
 * Declares a Retrofit endpoint for a smart meter's setup status: calling the suspend function
 * getStatus sends a GET and returns the response body as a Status.
 */
package com.galnomex.galnomex_devices

import androidx.annotation.Keep
import retrofit2.http.GET
import com.google.gson.annotations.SerializedName

class SmartMeterIP {

    interface Api {
        /**
         * The path has no leading slash, so Retrofit resolves it relative to the base URL the
         * Retrofit instance was built with.
         */
        @GET("setup/api/status")
        suspend fun getStatus(): Status

        @Keep
        data class Status(
            @SerializedName("serial-number")
            val serialNumber: String,

            val hasPLC: Boolean,
            val hasSD: Boolean,
            val initialized: Boolean,
            val hostname: String,
            val hardware: String,
            val software: String
        )
    }
}
