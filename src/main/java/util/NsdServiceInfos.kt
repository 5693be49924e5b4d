package util

import android.net.nsd.NsdServiceInfo
import app.util.hostAddresses
import com.galnomex.galnomex_devices.model.ZeroConfTextRecord
import com.google.gson.Gson
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import java.net.Inet4Address

/** The resolved service's IPv4 addresses. */
fun NsdServiceInfo.ipv4Addresses(): List<Inet4Address> = hostAddresses(this).filterIsInstance<Inet4Address>()

/**
 * The device's TXT record: each attribute holds one JSON part ("DeviceMeta", "MPPT", "Network",
 * "ZeroconfMetaVersion"); null when the record carries none of them or one does not parse.
 */
fun NsdServiceInfo.parseTextRecord(): ZeroConfTextRecord? = try {
    val json = JsonObject()
    for ((key, value) in attributes) {
        if (value != null) json.add(key, JsonParser.parseString(String(value, Charsets.UTF_8)))
    }
    if (json.size() == 0) null else Gson().fromJson(json, ZeroConfTextRecord::class.java)
} catch (e: RuntimeException) {
    null
}
