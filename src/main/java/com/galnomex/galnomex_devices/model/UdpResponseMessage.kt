/*
 * Envelope holding a UDPResponse under the key Response and an optional integer V.
 */
package com.galnomex.galnomex_devices.model

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class UdpResponseMessage(
    @SerializedName("Response")
    val udpResponse: UDPResponse,

    @SerializedName("V")
    val version: Int?
)
