// androidx.activity.result.ActivityResultRegistry$register$2: the launcher register() returns,
// handing on to the real launcher
package activityresult;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.core.app.ActivityOptionsCompat;

public final class ActivityResultRegistry$register$2<I> extends ActivityResultLauncher<I> {
    private final ActivityResultLauncher<I> launcher;

    public ActivityResultRegistry$register$2(ActivityResultLauncher<I> launcher) {
        this.launcher = launcher;
    }

    @Override
    public void launch(I input, ActivityOptionsCompat options) {
        launcher.launch(input, options);
    }

    @Override
    public void unregister() {
        launcher.unregister();
    }

    @Override
    public ActivityResultContract<I, ?> getContract() {
        return launcher.getContract();
    }
}
