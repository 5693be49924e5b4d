package app.container;

/** What the installation screens ask the setup container about the phone's connection. */
public interface DeviceConnectionListener {
    boolean isWifiEnabled();
}
