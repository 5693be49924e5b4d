/*
 * Holds the Data Manager screen's state: the connection manager, a UI state that starts as
 * loading, a journey state, an event flow, the page path last asked for and the device session of
 * the easy setup. A coroutine started in the constructor runs ObserveDataManagerState in the view
 * model's scope. Web navigation reaches handleNavigation, which either turns an easy setup link
 * into an emitted event after a reset, ignores the URL, or passes its relative path to loadUrl.
 * loadUrl only rebuilds the loaded state when a session exists and the state is already
 * LoadedState; otherwise it just records the path.
 */
package com.galnomex.solarweblive.ui.webview.datamanager;

import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModel;

import app.connection.Connected;
import app.connection.DeviceConnectionManager;
import app.connection.NetworkConnector;

import device.DeviceConnection;

import state.LoadedState;
import state.LoadingState;

import app.webview.EmitEasySetupLink;
import app.webview.EmitEasySetupUrl;
import app.webview.ObserveDataManagerState;

import app.util.support.CoroutineSupportKt;

import logging.LogHelper;

import text.StringExtensions;

import pools.ThreadPools;

import flow.FlowFactory;
import flow.MutableEventFlow;
import flow.MutableUiState;

import launcher.CoroutineLauncher;

public final class DataManagerViewModel extends ViewModel implements DefaultLifecycleObserver {

    public final DeviceConnectionManager connectionManager;

    public final MutableUiState uiState = FlowFactory.stateOf(LoadingState.INSTANCE);

    /**
     * Same object as uiState, so writes through either reference are seen through both.
     */
    public final MutableUiState uiStateReadOnly = uiState;

    /** Where the journey stands; the screen opens the device's page once it is Ready.Load. */
    public final MutableUiState journeyState = FlowFactory.stateOf(com.galnomex.solarweblive.ui.webview.UserJourneyState.Preparing.ConnectingToSolarDevice.instance);

    public final MutableEventFlow eventFlow =
            FlowFactory.createEventFlow(
                    0,
                    0,
                    null,
                    7);

    public final MutableEventFlow events = eventFlow;

    /**
     * Last path given to loadUrl, kept even when no page could be built from it.
     */
    public String currentUrl;

    /**
     * Cleared by reset; while null, loadUrl builds no page and both easy setup links are ignored.
     */
    public DeviceConnection easySetupSession;

    public DataManagerViewModel(DeviceConnectionManager solarDeviceConnectionManager) {
        connectionManager = solarDeviceConnectionManager;

        CoroutineLauncher.launch(ThreadPools.viewModelScope(this),
                null,
                0,
                new ObserveDataManagerState(this, null),
                3);
    }

    public static String toRelativePath(String url) {
        return "/" +
                StringExtensions.removeSuffix(
                        StringExtensions.removePrefix(
                                StringExtensions.removePrefix(url, "http://"),
                                "https://"),
                        "/");
    }

    /**
     * loadUrl(null) runs while the session is still set, so a loaded state is rebuilt with a null
     * path before the session is dropped.
     */
    public final void reset() {
        ((NetworkConnector) connectionManager).reset();
        loadUrl(null);
        easySetupSession = null;
    }

    public final void handleNavigation(String url) {
        CoroutineSupportKt.checkNotNullParameter("url", url);
        DeviceConnection session;

        if (StringExtensions.contains(url, "EasySetup/OpenEasySetup")) {
            // The session is copied into a local before reset clears the field, so the launched
            // coroutine still receives it.
            if ((session = easySetupSession) == null) {
                return;
            }

            reset();
            CoroutineLauncher.launch(ThreadPools.viewModelScope(this),
                    null,
                    0,
                    new EmitEasySetupUrl(this, session, null),
                    3);
            return;
        }

        if (StringExtensions.contains(url, "EasySetup/EasySetup")) {
            if ((session = easySetupSession) == null) {
                return;
            }

            reset();
            CoroutineLauncher.launch(ThreadPools.viewModelScope(this),
                    null,
                    0,
                    new EmitEasySetupLink(this, session, null),
                    3);
            return;
        }

        // Links into the solarweb site and URLs whose relative path is just "/" are dropped
        // without changing any state.
        if (StringExtensions.startsWith(url, "https://www.solarweb.com/") || CoroutineSupportKt.areEqual(
                toRelativePath(url),
                "/")) {
            return;
        }

        loadUrl(toRelativePath(url));
    }

    public final void loadUrl(String url) {
        currentUrl = url;
        LogHelper.logDebug(new Object[0]);
        DeviceConnection session = easySetupSession;

        // Both a session and an already loaded state are required; the page address comes from the
        // product formatting the device's IPv4 address together with the path.
        if (session != null && uiState.getValue() instanceof LoadedState) {
            String pageUrl = currentUrl;

            String ipv4 = session.ipv4Address;
            String resolvedUrl = session.product.formatValue(ipv4, pageUrl);
            uiState.setValue(new LoadedState(resolvedUrl));
        }
    }

    @Override
    public final void onPause(LifecycleOwner lifecycleOwner) {
        ((NetworkConnector) connectionManager).cancelMonitor();
    }

    @Override
    public final void onResume(LifecycleOwner lifecycleOwner) {
        NetworkConnector networkConnector = (NetworkConnector) connectionManager;
        // The monitor restarts only when the last known state is Connected, while onPause stops it
        // unconditionally.
        if (networkConnector.stateView.getValue() instanceof Connected) {
            networkConnector.launchMonitor();
        }
    }
}
