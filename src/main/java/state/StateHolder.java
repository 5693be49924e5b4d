package state;

/** The app state the phone-state model reads: the settings store. */
public final class StateHolder {
    public final Object settings;

    public StateHolder(flow.SettingsStore settings) {
        this.settings = settings;
    }
}
