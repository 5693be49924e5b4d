package app;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;

import app.di.ComponentProvider;

import com.galnomex.solarweblive.analytics.AnalyticsTracker;
import com.galnomex.solarweblive.data.data.SettingsRepository;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;

/**
 * Base of the Compose activities injected by Hilt: holds the activity's component manager, the
 * fields the subclass's injectDependencies fills, and a view-model factory that creates Hilt view
 * models from the component.
 */
public abstract class InjectableActivity extends FragmentActivity implements ComponentProvider {
    private volatile ActivityComponentManager componentManager;
    private final Object componentLock = new Object();

    public AnalyticsTracker analyticsTracker;
    public Object userRepository;
    public SettingsRepository settingsRepository;
    public Object sessionStore;

    /** Fills the fields above from the component; called once a context is available. */
    public abstract void injectDependencies();

    public final ActivityComponentManager componentManager() {
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = new ActivityComponentManager(this);
                }
            }
        }
        return componentManager;
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    public final Object getComponent() {
        return generatedComponent();
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
