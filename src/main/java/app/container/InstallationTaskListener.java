package app.container;

/** The setup container as the installation choice and the web interface see it. */
public interface InstallationTaskListener extends tasks.SetupRouter, providers.DeviceFactory,
        app.device.connection.InstallationHost {
    void startExistingInstallationTask();

    void startFreshInstallationTask();
}
