/*
 * Kotlin coroutine continuation for DeviceConnectionViewModel.reconnect. When resumed it stores
 * the result, sets the resumed flag and calls reconnect again with the stored model and this
 * object, returning that call's result.
 */
package app.device.connection;

import com.galnomex.solarweblive.ui.DeviceConnectionViewModel;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ReconnectContinuation extends ContinuationImpl {
    public DeviceConnectionViewModel viewModel;
    public Object lastResult;
    public int labelBits;
    public final DeviceConnectionViewModel model;

    public ReconnectContinuation(DeviceConnectionViewModel model, Continuation completion) {
        super(completion);
        this.model = model;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.lastResult = result;
        // Flags the continuation as resumed.
        this.labelBits |= Integer.MIN_VALUE;
        return DeviceConnectionViewModel.reconnect(this.model, this);
    }
}
