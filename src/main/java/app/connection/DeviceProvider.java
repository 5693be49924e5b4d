/*
 * A parcelable device type that handles connections, builds a FlowProvider from a Context, and
 * formats values and paths by device id.
 */
package app.connection;

import android.content.Context;
import android.os.Parcelable;

public interface DeviceProvider extends Parcelable, ConnectionHandler {
    FlowProvider createProvider(Context context);

    String formatValue(String templateId, String value);

    String getDeviceId();

    boolean isAvailable(String deviceId);

    String buildPath(String deviceId, String pathTemplate);
}
