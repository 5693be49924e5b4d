/*
 * Signals only that logout finished; it has no failure path and carries no result.
 */
package com.galnomex.solarweblive.data.source.callbacks;

public interface LogoutCallback {
    void onSuccess();
}
