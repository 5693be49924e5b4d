package com.galnomex.galnomex_devices.model

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName as b_2

/**
 * udpResponse is required, while version may be null.
 */
@Keep
data class UdpResponseMessage(
    @b_2("Response")
    val udpResponse: UDPResponse,

    @b_2("V")
    val version: Int?
)
