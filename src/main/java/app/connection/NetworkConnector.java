package app.connection;

import app.credentials.Credentials;

import device.DeviceConnection;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * Holds the device connection and reports it as a state: {@link SmartMeterEmptyState} while
 * connecting, {@link Connected} once a device is bound, {@link Disconnected} otherwise.
 */
public final class NetworkConnector implements DeviceConnectionManager {
    /** Guards {@link #device}. */
    public final Object lock = new Object();
    /** The credentials of the device being connected, or the bound connection; null when none. */
    public Credentials device;
    public final MutableStateFlow<Outcome> stateView = StateFlowKt.MutableStateFlow(new Disconnected(null, null));

    /** Starts a connection to the device: it is stored first, so a later reconnect can use it. */
    public void connect(Credentials deviceCredentials) {
        synchronized (lock) {
            device = deviceCredentials;
        }
        stateView.setValue(SmartMeterEmptyState.INSTANCE);
    }

    /** A discovered device answered: it becomes the current device and the state Connected. */
    public void bindNetwork(DeviceConnection deviceCommunication) {
        synchronized (lock) {
            device = deviceCommunication;
        }
        stateView.setValue(new Connected(deviceCommunication));
    }

    /** The connection failed or was lost; the stored device stays for a reconnect. */
    public void onError(Throwable error) {
        Credentials current;
        synchronized (lock) {
            current = device;
        }
        stateView.setValue(new Disconnected(error, current));
    }

    @Override
    public void reset() {
        synchronized (lock) {
            device = null;
        }
        stateView.setValue(new Disconnected(null, null));
    }
}
