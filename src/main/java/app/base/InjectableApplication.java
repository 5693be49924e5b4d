/*
 * Builds the app's singleton component around an AppContextModule bound to this Application. On
 * the first onCreate, it creates the connection-analytics objects from that component before the
 * superclass onCreate runs. generatedComponent() and onCreate() both reach the component through
 * componentManager.b().
 */
package app.base;

import android.app.Application;
import android.content.Context;

import java.util.Objects;

import app.connection.DeviceConnectionManager;
import app.di.ComponentProvider;
import app.module.AppContextModule;

import com.galnomex.solarweblive.MainApplication;
import com.galnomex.solarweblive.analytics.DeviceConnectionTracker;
import com.galnomex.solarweblive.analytics.FirebaseTracker;
import com.galnomex.solarweblive.analytics.LegacyConnectionReporter;

import dagger.hilt.android.internal.managers.g_2;

public abstract class InjectableApplication extends com.galnomex.solarweblive.application.MainApplication implements ComponentProvider {
    /**
     * The lambda makes a SingletonComponentImpl whose AppContextModule holds this application.
     */
    public final g_2 componentManager = new g_2(() -> new SingletonComponentImpl(new AppContextModule(this)));

    public boolean injected = false;

    @Override
    public final Object generatedComponent() {
        return componentManager.b();
    }

    @Override
    public void onCreate() {
        // Guards the block so that repeated onCreate calls build the trackers only once.
        if (!injected) {
            injected = true;
            ApplicationInjector entryPoint = (ApplicationInjector) componentManager.b();
            MainApplication application = (MainApplication) this;
            // Casts the entry point to SingletonComponentImpl to reach networkConnectorProvider
            // and appModule directly.
            SingletonComponentImpl componentImpl = (SingletonComponentImpl) entryPoint;
            DeviceConnectionManager connectionManager = componentImpl.networkConnectorProvider.get();
            FirebaseTracker tracker = new FirebaseTracker();
            AppContextModule appModule = componentImpl.appModule;
            Context context = appModule.context;
            // Throws NullPointerException before any tracker is built if the module has no
            // context.
            Objects.requireNonNull(context);
            // Neither object is kept in a field. Each one gets its own FirebaseTracker and its own
            // get() from networkConnectorProvider.
            new DeviceConnectionTracker(connectionManager, tracker, context);
            DeviceConnectionManager legacyConnectionManager = componentImpl.networkConnectorProvider.get();
            FirebaseTracker legacyTracker = new FirebaseTracker();
            Context legacyContext = appModule.context;
            Objects.requireNonNull(legacyContext);
            new LegacyConnectionReporter(legacyConnectionManager, legacyTracker, legacyContext);
        }
        // Runs after the injection block, so superclass startup sees both objects already
        // constructed.
        super.onCreate();
    }
}
