/*
 * Holds the saved state of a suspended DeviceConnectionViewModel.connectInternal call as a Kotlin
 * coroutine continuation. On resume, invokeSuspend records the result and calls connectInternal
 * again, passing this object in place of its second argument.
 */
package app.device.connection;

import com.galnomex.solarweblive.ui.DeviceConnectionViewModel;

import device.DeviceConnection;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ConnectInternalContinuation extends ContinuationImpl {
    public DeviceConnectionViewModel viewModel;
    public DeviceConnection savedState;
    public Object lastResult;
    public int labelBits;
    public final DeviceConnectionViewModel model;

    public ConnectInternalContinuation(DeviceConnectionViewModel model, Continuation completion) {
        super(completion);
        this.model = model;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.lastResult = result;
        // Flags the continuation as resumed.
        this.labelBits |= Integer.MIN_VALUE;
        // Returns whatever connectInternal returns, which the coroutine machinery treats as either
        // a result or a suspension marker.
        return DeviceConnectionViewModel.connectInternal(this.model, null, this);
    }
}
