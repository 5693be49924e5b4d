package app;

import androidx.activity.OnBackPressedDispatcher;
import androidx.activity.result.ActivityResultCallback;
import activityresult.ActivityResultRegistry$register$2;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.lifecycle.LifecycleOwner;

import java.util.concurrent.atomic.AtomicInteger;

/**
 * Base of LoginResultActivity: its view models come from the activity's Hilt component (as in
 * InjectableActivity), its injection only marks itself done (no fields are injected); it
 * registers result launchers ahead of onCreate and adds back callbacks.
 */
public abstract class BaseActivity extends InjectableActivity {
    public boolean dependenciesInjected;
    /** Gives each registration a distinct key ("activity_rq#" + n), as registerForActivityResult does. */
    public final AtomicInteger registerForActivityResult = new AtomicInteger();
    public final Registry resultRegistry = new Registry();
    public final OnBackPressedDispatcher activityResultRegistry = getOnBackPressedDispatcher();

    public final void inject() {
        dependenciesInjected = true;
    }

    @Override
    public final void injectDependencies() {
        inject();
    }

    /** The activity's result registry, returning the launcher it makes. */
    public final class Registry {
        public <I, O> ActivityResultRegistry$register$2<I> register(String key, LifecycleOwner owner, ActivityResultContract<I, O> contract, ActivityResultCallback<O> callback) {
            return new ActivityResultRegistry$register$2<>(getActivityResultRegistry().register(key, owner, contract, callback));
        }
    }
}
