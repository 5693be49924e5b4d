/*
 * A ServiceState with no fields, exposed through the static instance field.
 */
package app.device.connection;

public final class EnabledServiceState implements ServiceState {
    public static final EnabledServiceState instance = new EnabledServiceState();
}
