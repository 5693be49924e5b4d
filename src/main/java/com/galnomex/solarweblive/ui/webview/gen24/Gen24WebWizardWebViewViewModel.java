/*
 * Keeps the wizard's connection state, starting at IDLE, and starts the check that
 * Gen24WebWizardWebViewFragment.I() asks for; connectionState is the same object as
 * mutableConnectionState.
 */
package com.galnomex.solarweblive.ui.webview.gen24;

import androidx.lifecycle.ViewModel;

import app.util.support.o0_2;

import network.NetworkHelper;

import oa.g_2;

import ve.b0_2;
import ve.h0_2;
import kotlinx.coroutines.Job;

import webwizard.CheckConnectionCoroutine;
import app.rallerel.ConnectionState;

import app.flow.a1_2;
import app.flow.n1_2;

public final class Gen24WebWizardWebViewViewModel extends ViewModel {
    public Job connectionJob;
    public final NetworkHelper networkClient;
    public final n1_2 mutableConnectionState;
    public final n1_2 connectionState;

    public Gen24WebWizardWebViewViewModel(NetworkHelper network) {
        o0_2.f("network", network);
        this.networkClient = network;
        mutableConnectionState = a1_2.c(ConnectionState.IDLE);
        connectionState = mutableConnectionState;
    }

    public final synchronized void checkConnection() {
        // Cancel a running check before starting a new one
        Job job = this.connectionJob;
        if (job != null) {
            job.cancel(null);
        }
        this.connectionJob = g_2.g(b0_2.A(this), h0_2.b, 0, new CheckConnectionCoroutine(this, null), 2);
    }
}
