/*
 * Immutable ConnectionState2 value carrying an int service, compared and hashed by that int alone,
 * so two instances with the same service are equal and share a hash.
 */
package app.connectionlost;

import com.google.protobuf.m0_2;

import jobs.HashUtils;

public final class DisabledServiceState implements ConnectionState2 {
    public final int service;

    public DisabledServiceState(int service) {
        lb.n0_2.n("service", service);
        this.service = service;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }

        if (!(other instanceof DisabledServiceState)) {
            return false;
        }

        DisabledServiceState state = (DisabledServiceState)other;
        return this.service == state.service;
    }

    @Override
    public final int hashCode() {
        return HashUtils.hash(this.service);
    }

    @Override
    public final String toString() {
        // The int goes through m0_2.D before it is placed in the DisabledService(service=...)
        // text.
        return "DisabledService(service=" + m0_2.D(this.service) + ")";
    }
}
