// The app's settings store (com.galnomex.solarweblive.data.data.SettingsRepository) under an invented name
package flow;

public final class SettingsStore {
    public final com.galnomex.solarweblive.data.data.SettingsRepository repository;

    public SettingsStore(com.galnomex.solarweblive.data.data.SettingsRepository repository) {
        this.repository = repository;
    }
}
