/*
 * No-argument callback bound to a ReconnectionViewModel; invoke runs retry and returns Unit, and
 * kind chooses between starting the connection directly and submitting a RetryRequest.
 */
package app.connectionlost;

import app.connection.NetworkConnector;

import kotlin.Unit;

import com.galnomex.solarweblive.ui.device_connection_lost.ReconnectionViewModel;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class ReconnectionRetryLambda extends Lambda implements Function0 {
    public final int kind;
    public final ReconnectionViewModel viewModel;
    public ReconnectionRetryLambda(ReconnectionViewModel viewModel, int kind) {
        super(0);
        this.kind = kind;
        this.viewModel = viewModel;
    }

    public final void retry() {
        int kind = this.kind;
        ReconnectionViewModel vm = this.viewModel;

        switch (kind) {
            case 0:
                // The flag is set before startConnection, so it is already true while that call
                // runs; the cast throws ClassCastException if deviceConnectionMgr is not a
                // NetworkConnector.
                vm.reconnecting = true;
                ((NetworkConnector) vm.deviceConnectionMgr).startConnection();
                return;
            default:
                // getClass throws NullPointerException for a null view model before anything is
                // submitted.
                vm.getClass();
                oa.g_2.g(ve.b0_2.A(vm), null, 0, new RetryRequest(vm, null), 3);
                return;
        }
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            case 0:
                retry();
                return unit;
            default:
                retry();
                return unit;
        }
    }
}
