/*
 * Holds two values read once at construction: the connection-state stream returned by
 * NetworkHelper.connectionState(16) and the settings store taken from StateHolder.settings; both
 * are final fields read as is.
 */
package com.galnomex.solarweblive.ui;

import network.NetworkHelper;

import androidx.lifecycle.l0_2;

import state.StateHolder;

import flow.SettingsStore;
import flow.StateStream;

import runtime.KotlinIntrinsics;

public final class PhoneStateViewModel extends l0_2 {
    public final StateStream connectionState;
    public final SettingsStore settings;

    public PhoneStateViewModel(NetworkHelper networkHelper, StateHolder stateHolder) {
        super();
        // networkHelper passes the not-null check before its first use.
        KotlinIntrinsics.checkNotNullParameter("networkHelper", networkHelper);
        this.connectionState = networkHelper.connectionState(16);
        // A settings value of another type fails this cast with ClassCastException.
        this.settings = (SettingsStore) stateHolder.settings;
    }
}
