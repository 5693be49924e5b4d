/*
 * Carries a device's identity and its version maps across Android parcels, using hand-written
 * Parcelable code. The secondary constructor reads the fields in exactly the order writeToParcel
 * writes them: four strings, the nullable pilot flag, the API map, the hardware map, the nested
 * MinAppVersions and then the software map. Changing only one side shifts every later read.
 */
package com.galnomex.galnomex_devices.native_app_interface

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep

@Keep
data class DeviceVersion(
    val articleNumber: String,
    val commonName: String,
    val hardwareId: String,
    val serialNumber: String,
    val isRnDPilot: Boolean?,
    val apiversions: Map<String, String>,
    val hwrevisions: Map<String, String>,
    val minAppVersions: MinAppVersions,
    val swrevisions: Map<String, String>
) : Parcelable {

    /**
     * A null string read here throws because of the !!, so every string written must be non-null.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        // 0 marks null; otherwise a 1 is followed by the boolean value
        parcel.readInt().let { if (it == 0) null else parcel.readInt() != 0 },
        mutableMapOf<String, String>().run {
            // Each map is stored as its entry count followed by key and value pairs, so a count of
            // 0 gives an empty map.
            val size = parcel.readInt()
            repeat(size) {
                put(parcel.readString()!!, parcel.readString()!!)
            }
            return@run toMap()
        },
        mutableMapOf<String, String>().run {
            val size = parcel.readInt()
            repeat(size) {
                put(parcel.readString()!!, parcel.readString()!!)
            }
            return@run toMap()
        },
        MinAppVersions.CREATOR.createFromParcel(parcel)!!,
        mutableMapOf<String, String>().run {
            val size = parcel.readInt()
            repeat(size) {
                put(parcel.readString()!!, parcel.readString()!!)
            }
            return@run toMap()
        }
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(articleNumber)
        parcel.writeString(commonName)
        parcel.writeString(hardwareId)
        parcel.writeString(serialNumber)
        // For a non-null flag, the inner writeInt(1) runs first and the outer writeInt then stores
        // 1 or 0; null writes only a single 0.
        parcel.writeInt(isRnDPilot?.let {
            parcel.writeInt(1)
            if(it) 1 else 0
        } ?: 0)
        parcel.writeInt(apiversions.size)
        apiversions.forEach {
            parcel.writeString(it.key)
            parcel.writeString(it.value)
        }
        parcel.writeInt(hwrevisions.size)
        hwrevisions.forEach {
            parcel.writeString(it.key)
            parcel.writeString(it.value)
        }
        minAppVersions.writeToParcel(parcel, flags)
        parcel.writeInt(swrevisions.size)
        swrevisions.forEach {
            parcel.writeString(it.key)
            parcel.writeString(it.value)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Returns null when swrevisions has no GEN24 key.
     */
    fun getGen24Version(): String? {
        return swrevisions["GEN24"]
    }

    fun getDeviceGroup(): String? {
        return hwrevisions["DEVICEGROUP"]
    }

    companion object CREATOR : Parcelable.Creator<DeviceVersion?> {
        override fun createFromParcel(parcel: Parcel): DeviceVersion? {
            return DeviceVersion(parcel)
        }

        override fun newArray(size: Int): Array<DeviceVersion?> {
            return arrayOfNulls(size)
        }
    }
}
