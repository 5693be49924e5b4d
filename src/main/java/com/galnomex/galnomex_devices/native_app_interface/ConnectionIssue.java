/*
 * Five kinds of connection issue; @Keep preserves the constant names used by name() and valueOf.
 */
package com.galnomex.galnomex_devices.native_app_interface;

import androidx.annotation.Keep;

@Keep
public enum ConnectionIssue {
    /**
     * Reordering these constants changes each one's ordinal().
     */
    Reboot,
    NetworkReconfiguration,
    AccessPointInstable,
    AccessPointTimeout,
    Unexpected
}
