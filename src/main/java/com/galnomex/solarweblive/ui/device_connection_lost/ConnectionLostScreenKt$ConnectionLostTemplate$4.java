/*
 * Reacts to a reconnection state. ConnectionLostTemplate hands a new instance, keyed by the
 * current state value, to b_2.f. When the block runs, it reads stateHolder again instead of using
 * that key. A Connected state calls onConnected. A NavigateToQrScanner state forwards its argument
 * to onNavigateToQrScanner and then gives the view model an updateStateAfterNavigateToQrScanner
 * block. Any other state does nothing. g and l make a fresh copy for each run, so the captured
 * fields are shared but each copy gets its own continuation.
 */
package com.galnomex.solarweblive.ui.device_connection_lost;

import a9.d_2;

import androidx.lifecycle.f0_2;

import c9.e_2;
import c9.j;

import f6.h7_2;

import j9.a_2;
import j9.c_2;

import k9.k;

import u9.x_2;
import u9.z;

import v0.V_2;

@e_2(c = "com.galnomex.solarweblive.ui.device_connection_lost.ConnectionLostScreenKt$ConnectionLostTemplate$4", f = "ConnectionLostScreen.kt", l = {}, m = "invokeSuspend")
final class ConnectionLostScreenKt$ConnectionLostTemplate$4 extends j implements j9.e_2 {
    public final V_2 stateHolder;
    public final a_2 onConnected;
    public final c_2 onNavigateToQrScanner;
    public final ReconnectionViewModel viewModel;

    public ConnectionLostScreenKt$ConnectionLostTemplate$4(V_2 stateHolder, a_2 onConnected, c_2 onNavigateToQrScanner, ReconnectionViewModel viewModel, d_2 continuation) {
        super(2, continuation);
        this.stateHolder = stateHolder;
        this.onConnected = onConnected;
        this.onNavigateToQrScanner = onNavigateToQrScanner;
        this.viewModel = viewModel;
    }

    @Override
    public final Object g(Object o, Object o1) {
        x_2 scope = (x_2) o;
        // l ignores the scope and copies the four captured fields into a new instance bound to the
        // given continuation; that copy is the one that runs o.
        ConnectionLostScreenKt$ConnectionLostTemplate$4 task = (ConnectionLostScreenKt$ConnectionLostTemplate$4) l((d_2) o1, scope);
        Object unit = W8.x_2.a;
        task.o(unit);
        return unit;
    }

    @Override
    public final d_2 l(d_2 continuation, Object o) {
        ReconnectionViewModel viewModel = this.viewModel;
        return new ConnectionLostScreenKt$ConnectionLostTemplate$4(this.stateHolder, this.onConnected, this.onNavigateToQrScanner, viewModel, continuation);
    }

    @Override
    public final Object o(Object o) {
        b9.a_2 suspendMarker = b9.a_2.COROUTINE_SUSPENDED;
        h7_2.b(o);
        ReconnectionViewModel.States currentState = (ReconnectionViewModel.States) this.stateHolder.getValue();
        // Connected is compared through k.a against its single INSTANCE. NavigateToQrScanner is
        // matched by type instead, because each instance carries its own argument.
        if (k.a(currentState, ReconnectionViewModel.States.Connected.INSTANCE)) {
            this.onConnected.invoke();
        } else if (currentState instanceof ReconnectionViewModel.States.NavigateToQrScanner) {
            String argument = ((ReconnectionViewModel.States.NavigateToQrScanner) currentState).argument;
            this.onNavigateToQrScanner.b(argument);
            ReconnectionViewModel viewModel = this.viewModel;
            // The view model is asked to update its state only after the navigation callback has
            // received the argument.
            z.w(f0_2.j(viewModel), null, null, new ReconnectionViewModel$updateStateAfterNavigateToQrScanner$1(viewModel, null), 3);
        }
        return W8.x_2.a;
    }
}
