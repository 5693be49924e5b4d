package app;

import com.galnomex.solarweblive.data.data.SettingsRepository;

/** The activity component's accessors read by the injectable activities. */
public interface ActivityComponent extends ComponentHolder {
    Object userRepository();

    SettingsRepository settingsRepository();

    Object sessionStore();
}
