/*
 * Turns the connected inverter and a page path into the address the web view loads, and publishes
 * it through urlState as Idle, Loaded, Error or Reconnect states. An InverterErrorCollector
 * started in the constructor feeds connection outcomes into stateCollector, which stores the
 * device, sets journeyState and calls resolveUrl. navigateTo and updateUrl change currentUrl as
 * pages are navigated. useLocalAccess picks whether the provider's buildPath or formatValue forms
 * the address.
 */
package com.galnomex.solarweblive.ui.webview.gen24;

import androidx.lifecycle.ViewModel;

import auth.AuthRepository;

import concurrency.ThreadPools;

import app.connection.DeviceConnectionManager;
import app.connection.DeviceProvider;

import coroutines.CoroutineLauncher;

import device.DeviceConnection;

import flow.FlowChannel;
import flow.FlowFactory;
import flow.MutableFlow;

import app.rallerel.InverterErrorCollector;

import logging.LogHelper;

import app.util.support.CoroutineSupportKt;

import ue.l_2;

import app.connection.Connected;
import app.connection.Disconnected;

import com.galnomex.solarweblive.ui.webview.UserJourneyState;

import state.ReconnectState;

import state.ErrorState;
import state.IdleState;
import state.LoadedState;

/** ViewModel liefert die korrekte URL für den WebView auf Basis der DeviceConnection. */
public final class RalleRelViewModel extends ViewModel {

    public final DeviceConnectionManager connectionManager;
    public final AuthRepository authRepository;
    public final MutableFlow urlState =
            FlowFactory.createState(IdleState.INSTANCE);
    /**
     * Same object as urlState, not a copy; likewise navigationFlow is the same channel as
     * navigationEvents.
     */
    public final MutableFlow urlStateFlow = urlState;
    public final FlowChannel navigationEvents =
            FlowFactory.createChannel(0, 0, null, 7);
    public boolean ready;
    public final FlowChannel navigationFlow = navigationEvents;
    public boolean useLocalAccess;
    /**
     * Null until a Connected outcome arrives and again after a Disconnected one; while it is null,
     * resolveUrl publishes an ErrorState and updateUrl publishes nothing.
     */
    public DeviceConnection device;
    /**
     * Kept across reconnects and stored even when it cannot be published, so the next resolveUrl
     * uses it.
     */
    public String currentUrl;

    public RalleRelViewModel(DeviceConnectionManager solarDeviceConnectionManager, AuthRepository authRepository) {
        this.connectionManager = solarDeviceConnectionManager;
        this.authRepository = authRepository;
        CoroutineLauncher.launch(ThreadPools.viewModelScope(this), null, 0, new InverterErrorCollector(this, null), 3);
    }

    /**
     * The result always begins with the "/" prepended here; navigateTo treats a result of just "/"
     * as nothing to load.
     */
    public static String toPath(String url) {
        return "/".concat(l_2.c0(l_2.R(l_2.R(url, "http://"), "https://"), "/"));
    }

    /**
     * A missing device and a null address from the provider both end in the same ErrorState, whose
     * message names the device (printed as null in the first case).
     */
    public final void resolveUrl() {
        LogHelper.logEnter(new Object[0]);
        String resolved;
        DeviceConnection deviceConnection = this.device;
        if (deviceConnection != null) {
            boolean useLocalAccess = this.useLocalAccess;
            DeviceProvider provider = deviceConnection.product;
            String ipv4Address = deviceConnection.ipv4Address;
            if (useLocalAccess) {
                resolved = provider.buildPath(ipv4Address, this.currentUrl);
            } else {
                resolved = provider.formatValue(ipv4Address, this.currentUrl);
            }
        } else {
            resolved = null;
        }
        LogHelper.logExit();
        final MutableFlow flow = this.urlState;
        if (resolved == null) {
            flow.setValue(new ErrorState(new RuntimeException("Failed to resolve URL for device " + this.device)));
            return;
        }
        flow.setValue(new LoadedState(resolved));
    }

    /**
     * Returns without change for addresses that l_2.Z matches against the monitoring-portal
     * address, and for ones whose path is only "/"; any other address is reduced by toPath before
     * updateUrl.
     */
    public final void navigateTo(final String str) {
        CoroutineSupportKt.checkNotNullParameter("url", str);
        if (l_2.Z(str, "https://www.monitoring-portal.example/") || CoroutineSupportKt.areEqual(toPath(str), "/")) {
            return;
        }
        updateUrl(toPath(str));
    }

    public final void updateUrl(String url) {
        this.currentUrl = url;
        LogHelper.logEnter(new Object[0]);
        DeviceConnection deviceConnection = this.device;
        if (deviceConnection != null) {
            final MutableFlow flow = this.urlState;
            // Only a page already Loaded is replaced; in Idle, Error or Reconnect states the new
            // path waits in currentUrl until resolveUrl runs on the next connection.
            if (flow.getValue() instanceof LoadedState) {
                String resolved = this.useLocalAccess
                        ? deviceConnection.product.buildPath(deviceConnection.ipv4Address, this.currentUrl)
                        : deviceConnection.product.formatValue(deviceConnection.ipv4Address, this.currentUrl);
                flow.setValue(new LoadedState(resolved));
            }
        }
    }


    /** Where the journey stands; the screen opens the inverter's web UI once it is Ready.Load. */
    public final MutableFlow journeyState = FlowFactory.createState(UserJourneyState.Preparing.ConnectingToSolarDevice.instance);

    /**
     * The application's device connection (InverterErrorCollector): a connected inverter becomes
     * the device whose pages are shown, its page to load (resolveUrl) and the journey's Ready.Load;
     * a lost one a ReconnectState (kept when a reboot already set one).
     */
    public final void stateCollector(Object outcome) {
        if (outcome instanceof Connected) {
            DeviceConnection connection = ((Connected) outcome).deviceConnection;
            this.device = connection;
            String serialNumber = connection.serialNumber;
            // A missing serial number is passed on as an empty string.
            journeyState.setValue(new UserJourneyState.Ready.Load(connection.ipv4Address, serialNumber == null ? "" : serialNumber));
            resolveUrl();
        } else if (outcome instanceof Disconnected && this.device != null) {
            Throwable error = ((Disconnected) outcome).error;
            this.device = null;
            if (!(urlState.getValue() instanceof ReconnectState)) {
                urlState.setValue(new ReconnectState(error, false));
            }
            // A Throwable that is not an Exception, such as an Error, is passed on as null.
            journeyState.setValue(new UserJourneyState.Error.SolarDeviceDisconnected(error instanceof Exception ? (Exception) error : null));
        }
    }
}
