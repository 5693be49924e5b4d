/*
 * Parcels three minimum app version numbers as plain ints in a fixed order, so DeviceVersion can
 * embed them inside its own parcel.
 */
package com.galnomex.galnomex_devices.native_app_interface

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep

@Keep
data class MinAppVersions(
    val minAndroidVersion: Int,
    val minIOSVersion: Int,
    val minWinVersion: Int
) : Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(minAndroidVersion)
        parcel.writeInt(minIOSVersion)
        parcel.writeInt(minWinVersion)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<MinAppVersions?> {
        override fun createFromParcel(parcel: Parcel): MinAppVersions? {
            // Kotlin evaluates arguments left to right, so these reads match the Android, iOS,
            // Windows order used by writeToParcel.
            return MinAppVersions(parcel.readInt(), parcel.readInt(), parcel.readInt())
        }

        override fun newArray(size: Int): Array<MinAppVersions?> {
            return arrayOfNulls(size)
        }
    }
}
