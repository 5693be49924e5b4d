/*
 * A suspending callback that takes a DeviceConnection and returns an untyped result.
 */
package app.connection;

import device.DeviceConnection;

public interface ConnectionHandler {
    Object handleConnection(DeviceConnection connection, kotlin.coroutines.Continuation<? super Object> continuation);
}
