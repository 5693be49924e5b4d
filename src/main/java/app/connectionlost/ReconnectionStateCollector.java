/*
 * Two-argument suspend block that reacts once to the current value of a state holder. invoke
 * builds a fresh copy through create and runs its body with Unit; the body reads stateFlow once
 * and calls onDisconnected for instanceA, or, for a NavigateToQrScannerState, passes the serial to
 * onSerialNumber and then submits a ReconnectRequest for the view model. It does not subscribe, so
 * a later state change needs another invoke.
 */
package app.connectionlost;

import a1.a3_2;

import kotlin.Unit;

import com.galnomex.solarweblive.ui.device_connection_lost.ReconnectionViewModel;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

public final class ReconnectionStateCollector extends SuspendLambda implements Function2 {
    public final a3_2 stateFlow;
    public final Function0 onDisconnected;
    public final ke.c_2 onSerialNumber;
    public final ReconnectionViewModel viewModel;

    public ReconnectionStateCollector(a3_2 stateFlow, Function0 onDisconnected,
                                      ke.c_2 onSerialNumber, ReconnectionViewModel viewModel,
                                      Continuation completion) {
        super(2, completion);
        this.stateFlow = stateFlow;
        this.onDisconnected = onDisconnected;
        this.onSerialNumber = onSerialNumber;
        this.viewModel = viewModel;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new ReconnectionStateCollector(this.stateFlow, this.onDisconnected, this.onSerialNumber,
                this.viewModel, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        // The scope argument is only cast; the body never uses it and returns Unit without
        // suspending, so invoke returns Unit as well.
        ReconnectionStateCollector instance = (ReconnectionStateCollector)create((CoroutineScope)scope,
                (Continuation)completion);
        Unit unit = Unit.INSTANCE;
        instance.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        e9.j9_2.g(result);
        ConnectionState2 state = (ConnectionState2)this.stateFlow.getValue();

        if (lb.o0_2.a(state, ConnectionState.instanceA)) {
            this.onDisconnected.invoke();
        } else if (state instanceof NavigateToQrScannerState) {
            String deviceSerialNumber = ((NavigateToQrScannerState)state).deviceSerialNumber;
            // The callback runs before the request is submitted; any state other than instanceA
            // and NavigateToQrScannerState falls through with no action.
            this.onSerialNumber.v(deviceSerialNumber);
            ReconnectionViewModel vm = this.viewModel;
            vm.getClass();
            oa.g_2.g(ve.b0_2.A(vm), null, 0, new ReconnectRequest(vm, null), 3);
        }

        return Unit.INSTANCE;
    }
}
