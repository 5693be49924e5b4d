package com.galnomex.solarweblive.ui.webview.cybevik;

import androidx.lifecycle.ViewModel;

import concurrency.ThreadPools;

import app.connection.DeviceConnectionManager;

import coroutines.CoroutineLauncher;

import flow.FlowFactory;
import flow.MutableFlow;
import flow.StateFlowWrapper;

import app.cybevik.flow.CybevikStateObserver;
import app.cybevik.flow.CybevikStatus;

/**
 * Holds the Cybevik status, starting at CybevikStatus.initial. stateFlow wraps this same state,
 * and the observer launched below receives this ViewModel.
 */
public final class CybevikViewModel extends ViewModel {

    public final DeviceConnectionManager connectionManager;
    public final MutableFlow state =
            FlowFactory.createState(CybevikStatus.initial);
    public final StateFlowWrapper stateFlow = new StateFlowWrapper(state);

    public CybevikViewModel(DeviceConnectionManager connMgr) {
        this.connectionManager = connMgr;
        CoroutineLauncher.launch(ThreadPools.viewModelScope(this), null, 0, new CybevikStateObserver(this, null), 3);
    }
}
