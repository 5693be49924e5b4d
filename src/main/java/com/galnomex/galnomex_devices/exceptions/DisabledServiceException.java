package com.galnomex.galnomex_devices.exceptions;

import com.google.protobuf.m0_2;

public final class DisabledServiceException extends Exception {
    public final int serviceId;

    /**
     * serviceId is always 2 here, and the message is built from the same 2. Change both together,
     * or the id and the text will disagree.
     */
    public DisabledServiceException() {
        // Message carries the name of the disabled service
        super("Required service on device is disabled. service=".concat(m0_2.D(2)));
        // Public and final, so handlers can branch on the id without parsing the message.
        this.serviceId = 2;
    }
}
