package app.connection;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.os.Parcel;

import androidx.test.core.app.ApplicationProvider;

import app.base.SingletonComponentImpl;
import app.credentials.Credentials;
import app.di.ComponentProvider;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The application's one device connection: a lost connection keeps the device for a reconnect,
 * a reset drops it.
 */
@RunWith(RobolectricTestRunner.class)
public class NetworkConnectorTest {
    private static final Credentials DEVICE = new Credentials() {
        @Override public DeviceProvider getDeviceType() { return null; }
        @Override public String getSerialNumber() { return "12345678"; }
        @Override public int describeContents() { return 0; }
        @Override public void writeToParcel(Parcel dest, int flags) { }
    };

    @Test
    public void lostConnectionKeepsDeviceAndResetDropsIt() {
        SingletonComponentImpl component = (SingletonComponentImpl)
                ((ComponentProvider) ApplicationProvider.getApplicationContext()).generatedComponent();
        NetworkConnector connector = (NetworkConnector) component.downloadManagerProvider.get();
        assertSame("one connection per application", connector, component.downloadManagerProvider.get());

        connector.connect(DEVICE);
        assertSame(SmartMeterEmptyState.INSTANCE, connector.stateView.getValue());
        IllegalStateException lost = new IllegalStateException("lost");
        connector.onError(lost);
        assertEquals(new Disconnected(lost, DEVICE), connector.stateView.getValue());

        connector.reset();
        assertEquals(new Disconnected(null, null), connector.stateView.getValue());
    }
}
