/*
 * Handler that ConnectionLostContent passes twice to each disabled-service dialog. It logs no
 * analytics event. It only hands a ReconnectionViewModel$onUserRespondedToDisabledService$1 block
 * for the view model to z.w.
 */
package com.galnomex.solarweblive.ui.device_connection_lost;

import W8.x_2;

import androidx.lifecycle.f0_2;

import j9.a_2;

import k9.l_2;

import u9.z;

final class ConnectionLostScreenKt$ConnectionLostTemplate$7 extends l_2 implements a_2 {
    public final ReconnectionViewModel viewModel;

    public ConnectionLostScreenKt$ConnectionLostTemplate$7(ReconnectionViewModel viewModel) {
        super(0);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke() {
        ReconnectionViewModel viewModel = this.viewModel;
        z.w(f0_2.j(viewModel), null, null, new ReconnectionViewModel$onUserRespondedToDisabledService$1(viewModel, null), 3);
        return x_2.a;
    }
}
