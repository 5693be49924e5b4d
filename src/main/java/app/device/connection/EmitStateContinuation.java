/*
 * Kotlin coroutine continuation for DeviceConnectionViewModel.emitStateThenDelay. On resume it
 * records the result and calls that method again on the stored model with this object, returning
 * what that call returns.
 */
package app.device.connection;

import com.galnomex.solarweblive.ui.DeviceConnectionViewModel;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class EmitStateContinuation extends ContinuationImpl {
    public DeviceConnectionViewModel viewModel;
    public Object lastResult;
    public int labelBits;
    public final DeviceConnectionViewModel model;

    public EmitStateContinuation(DeviceConnectionViewModel model, Continuation completion) {
        super(completion);
        this.model = model;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.lastResult = result;
        // Flags the continuation as resumed.
        this.labelBits |= Integer.MIN_VALUE;
        return this.model.emitStateThenDelay(null, this);
    }
}
