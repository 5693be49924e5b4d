/*
 * Holds the smart meter status, starting at SmartMeterEventType.initial, and exposes it through
 * stateFlow, which wraps the same state.
 */
package com.galnomex.solarweblive.ui.webview.smart_meter;

import androidx.lifecycle.ViewModel;

import concurrency.ThreadPools;

import app.connection.DeviceConnectionManager;

import coroutines.CoroutineLauncher;

import flow.FlowFactory;
import flow.MutableFlow;
import flow.StateFlowWrapper;

import app.smartmeter.SmartMeterEventType;
import app.smartmeter.SmartMeterFlowStarter;

public final class SmartMeterViewModel extends ViewModel {

    public final DeviceConnectionManager connectionManager;
    public final MutableFlow state =
            FlowFactory.createState(SmartMeterEventType.initial);
    public final StateFlowWrapper stateFlow = new StateFlowWrapper(state);

    public SmartMeterViewModel(DeviceConnectionManager connMgr) {
        this.connectionManager = connMgr;

        // SmartMeterFlowStarter receives this ViewModel and runs in the scope that
        // ThreadPools.viewModelScope gives for it.
        CoroutineLauncher.launch(ThreadPools.viewModelScope(this), null, 0, new SmartMeterFlowStarter(this, null), 3);
    }
}
