package app;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

/**
 * Runs an activity's injection once its context is available; kind selects the activity (1: a BaseActivity such as
 * LoginResultActivity; 3: an InjectableActivity such as OnboardingActivity).
 */
public final class ContextAvailableListener implements OnContextAvailableListener {
    public final Object activity;
    public final int kind;

    public ContextAvailableListener(Object activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void onContextAvailable(Context context) {
        switch (kind) {
            case 1:
                ((BaseActivity) activity).inject();
                return;
            case 3:
                ((InjectableActivity) activity).injectDependencies();
                return;
            default:
                throw new IllegalStateException("No injection of kind " + kind);
        }
    }
}
