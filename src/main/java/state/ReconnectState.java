package state;

/**
 * A device web view's page state: the device went away, with the error or because it reboots; the
 * screen then hands over to the reconnection.
 */
public final class ReconnectState {
    public final Throwable error;
    public final boolean reboot;

    public ReconnectState(Throwable error, boolean reboot) {
        this.error = error;
        this.reboot = reboot;
    }

    @Override
    public String toString() {
        return "Finished(error=" + error + ", reboot=" + reboot + ")";
    }
}
