package app.connection;

import app.credentials.Credentials;

import com.galnomex.solarweblive.ui.MonitorState;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.StateFlow;

/**
 * The app's connection to one device (Gen24 or Snap inverter, Cybevik, IP smart meter). The
 * singleton component binds a {@link NetworkConnector}; callers that follow its state cast to it.
 */
public interface DeviceConnectionManager {
    /** Connecting, {@link Connected} or {@link Disconnected}. */
    StateFlow<Outcome> getState();

    /** Suspending: connects to the device and returns once the state says connected or disconnected. */
    Object connect(Credentials credentials, Continuation<? super Unit> continuation);

    /** Suspending: the current device's product and the connection's state. */
    Object refresh(Continuation<? super MonitorState> continuation);

    /** Drops the current device; the state becomes a disconnect without error. */
    void reset();
}
