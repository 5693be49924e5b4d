package app.base;

import android.app.Application;
import android.content.Context;

import java.util.Objects;

import app.connection.DeviceConnectionManager;
import app.di.ComponentProvider;
import app.module.AppContextModule;

import com.galnomex.solarweblive.MainApplication;

import dagger.hilt.android.internal.managers.g_2;

public abstract class InjectableApplication extends com.galnomex.solarweblive.application.MainApplication implements ComponentProvider {
    /**
     * Created together with the instance, so generatedComponent() already works before onCreate
     * runs.
     */
    public final g_2 componentManager = new g_2(() -> new SingletonComponentImpl(new AppContextModule(this)));

    public boolean injected = false;

    @Override
    public final Object generatedComponent() {
        return componentManager.b();
    }

    @Override
    public void onCreate() {
        // The injected flag keeps a repeated onCreate from building a second tracker and reporter.
        if (!injected) {
            injected = true;
            ApplicationInjector entryPoint = (ApplicationInjector) componentManager.b();
            MainApplication application = (MainApplication) this;
            SingletonComponentImpl componentImpl = (SingletonComponentImpl) entryPoint;
            DeviceConnectionManager connectionManager = (DeviceConnectionManager) componentImpl.downloadManagerProvider.get();
            AppContextModule appModule = componentImpl.appModule;
            Context context = appModule.context;
            // Fails here if the module holds no context.
            Objects.requireNonNull(context);
            // The device-connection analytics (DeviceConnectionTracker, LegacyConnectionReporter)
            // are built here on connectionManager once the device types they match on compile:
            // those wait on ProviderFactory's discovery chain (CollectFlow's DiscoveryFlowCollector,
            // DeviceDiscovery, the ticker flow factories), the reporter also on app.ui2.StateCollector.
        }
        super.onCreate();
    }
}
