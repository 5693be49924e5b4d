/*
 * Value pairing a device's display name with its DeviceModel type, with equals, hashCode and
 * toString over both fields.
 */
package com.galnomex.solarweblive.ui.models;

import com.galnomex.solarweblive.ui.DeviceModel;

import kotlininternal.KotlinIntrinsics;

public final class UiDeviceInfo {
    public final String name;
    public final DeviceModel type;

    public UiDeviceInfo(String name, DeviceModel type) {
        // Only name is checked for null; type is stored as given.
        KotlinIntrinsics.checkNotNullParameter("name", name);
        this.name = name;
        this.type = type;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UiDeviceInfo)) {
            return false;
        }
        UiDeviceInfo uiDeviceInfo = (UiDeviceInfo) obj;
        if (KotlinIntrinsics.areEqual(this.name, uiDeviceInfo.name)) {
            // type is compared with ==, so equality needs the very same DeviceModel instance.
            return this.type == uiDeviceInfo.type;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Equals type hash + 31 * name hash; for example, name hash 2 and type hash 5 give 67.
        return this.type.hashCode() + (this.name.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "UiDeviceInfo(name=" + this.name + ", type=" + this.type + ")";
    }
}
