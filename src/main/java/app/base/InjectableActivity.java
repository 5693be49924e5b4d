/*
 * Gives an activity a lazily built Hilt component and a one-time field-injection step, with kind
 * choosing between the MainActivity and LicenseActivity paths. The constructor registers a
 * ContextReadyCallback through m. componentManager() creates the shared b_2 once under
 * componentLock, and generatedComponent() returns its b() result. injectActivity() casts that
 * result to the injector type for the kind and fills the activity's fields. The injected flag lets
 * injectActivity run its body at most once per instance.
 */
package app.base;

import androidx.fragment.app.b0_2;
import androidx.lifecycle.l1_2;

import app.activity.ContextReadyCallback;
import app.di.ComponentProvider;
import app.download2.DownloadRepository;
import app.download2.FirmwareRepository;
import app.firmware.FirmwareUpdater;
import app.licenses.LicenseActivityInjector;
import app.network2.ContextHolder;
import app.util.support.CoroutineSupportKt;

import com.galnomex.solarweblive.MainActivity;
import com.galnomex.solarweblive.data.data.SettingsRepository;
import com.galnomex.solarweblive.ui.licenses.LicenseActivity;

import dagger.hilt.android.internal.managers.b_2;

// Shared injection base: kind 0 backs MainActivity, any other kind LicenseActivity.
public abstract class InjectableActivity extends b0_2 implements ComponentProvider {
    /**
     * volatile, so a thread that sees it non-null outside the lock also sees the fully built
     * manager; it is written only inside componentLock.
     */
    public volatile b_2 componentManager;
    /**
     * Monitor for the double-checked creation in componentManager().
     */
    public final Object componentLock = new Object();
    /**
     * Set before the injection work starts, so a second injectActivity call returns at once even
     * if the first call threw partway through.
     */
    public boolean injected = false;

    public final int kind;

    /**
     * kind 1 registers the callback with 2, and every other kind registers it with 1.
     */
    public InjectableActivity(int kind) {
        this.kind = kind;
        if (kind != 1) {
            injected = false;
            m(new ContextReadyCallback(this, 1));
        } else {
            m(new ContextReadyCallback(this, 2));
        }
    }

    public final b_2 componentManager() {
        switch (kind) {
            case 0:
                // Double-checked locking: the unlocked test skips the lock once the manager
                // exists, and the second test inside the lock stops two threads that both saw null
                // from each building one. Both inner branches build the same new b_2(this).
                if (componentManager == null) {
                    synchronized (componentLock) {
                        if (componentManager == null) {
                            b_2 manager;
                            switch (kind) {
                                case 0:
                                    manager = new b_2(this);
                                    break;
                                default:
                                    manager = new b_2(this);
                                    break;
                            }
                            componentManager = manager;
                        }
                    }
                }
                return componentManager;
            default:
                // fall through
        }
        // Non-zero kinds take an identical double-checked path, so every kind ends up with exactly
        // one manager per instance.
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    b_2 manager;
                    switch (kind) {
                        case 0:
                            manager = new b_2(this);
                            break;
                        default:
                            manager = new b_2(this);
                            break;
                    }
                    componentManager = manager;
                }
            }
        }
        return componentManager;
    }

    @Override
    public final Object generatedComponent() {
        switch (kind) {
            case 0:
                return componentManager().b();
            default:
                return componentManager().b();
        }
    }

    public final void injectActivity() {
        switch (kind) {
            case 0:
                if (!injected) {
                    injected = true;
                    // The component is cast to MainActivityInjector and then to
                    // ActivityComponentImpl to reach singletonComponent, so it must be an
                    // ActivityComponentImpl, and this must be a MainActivity.
                    MainActivityInjector injector = (MainActivityInjector) generatedComponent();
                    MainActivity activity = (MainActivity) this;
                    SingletonComponentImpl singletonComponent = ((ActivityComponentImpl) injector).singletonComponent;
                    // The three repositories and the ContextHolder come from the singleton
                    // component's providers and go straight into the new FirmwareUpdater.
                    DownloadRepository downloadRepository = (DownloadRepository) singletonComponent.downloadRepositoryProvider.get();
                    FirmwareRepository firmwareRepository = (FirmwareRepository) singletonComponent.firmwareRepositoryProvider.get();
                    SettingsRepository repository = (SettingsRepository) singletonComponent.settingsRepositoryProvider.get();
                    ContextHolder contextHolder = (ContextHolder) singletonComponent.contextHolderProvider.get();
                    // Each activity gets its own FirmwareUpdater.
                    activity.pageNavigator = new FirmwareUpdater(downloadRepository, firmwareRepository, contextHolder, repository);
                }
                return;
            default:
                if (!injected) {
                    injected = true;
                    LicenseActivityInjector injector = (LicenseActivityInjector) generatedComponent();
                    LicenseActivity activity = (LicenseActivity) this;
                    // Only forces a NullPointerException if the component is null; no field of the
                    // LicenseActivity is set.
                    injector.getClass();
                }
        }
    }

    @Override
    public final l1_2 e() {
        switch (kind) {
            case 0:
                // Both kinds pass this activity and the superclass e() result to
                // createActivityViewModel.
                return CoroutineSupportKt.createActivityViewModel(this, super.e());
            default:
                return CoroutineSupportKt.createActivityViewModel(this, super.e());
        }
    }
}
