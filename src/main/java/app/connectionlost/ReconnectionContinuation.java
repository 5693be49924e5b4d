/*
 * Resumption object for ReconnectionViewModel.reconnect: it keeps the view model given at
 * construction and, when resumed, stores the incoming result, sets the sign bit of label while
 * keeping its low bits, and calls reconnect again with itself.
 */
package app.connectionlost;

import com.galnomex.solarweblive.ui.device_connection_lost.ReconnectionViewModel;

import kotlin.coroutines.Continuation;

public final class ReconnectionContinuation extends ge.c_2 {
    public final ReconnectionViewModel viewModelArg;
    public Object result;
    public int label;
    public ReconnectionViewModel viewModel;

    public ReconnectionContinuation(ReconnectionViewModel viewModel, Continuation continuation) {
        super(continuation);
        this.viewModelArg = viewModel;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return ReconnectionViewModel.reconnect(this.viewModelArg, (Continuation)this);
    }
}
