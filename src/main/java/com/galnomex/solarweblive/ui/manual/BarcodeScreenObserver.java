/*
 * Watches a lifecycle and acts when it resumes while the shared scanning flag is set. It asks the
 * device connection view model to retry and then clears the flag, so a later resume without a new
 * scan does nothing.
 */
package com.galnomex.solarweblive.ui.manual;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import com.galnomex.solarweblive.ui.DeviceConnectionViewModel;

import runtime.BooleanState;

final class BarcodeScreenObserver implements LifecycleEventObserver {

    public final BooleanState isScanning;
    public final DeviceConnectionViewModel viewModel;

    public BarcodeScreenObserver(DeviceConnectionViewModel deviceConnectionViewModel, BooleanState booleanState) {
        this.viewModel = deviceConnectionViewModel;
        this.isScanning = booleanState;
    }

    @Override
    public final void onStateChanged(LifecycleOwner owner, Lifecycle.Event event) {
        if (event == Lifecycle.Event.ON_RESUME && (Boolean) this.isScanning.getValue()) {
            this.viewModel.retry();
            // The flag is cleared after the retry, so each time the flag is set it leads to one
            // retry at most.
            this.isScanning.setValue(Boolean.FALSE);
        }
    }
}
