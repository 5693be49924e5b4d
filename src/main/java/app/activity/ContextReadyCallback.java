package app.activity;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import app.base.InjectableActivity;

/**
 * Registered by InjectableActivity's constructor: once the activity has a context, injects it.
 * The variant (1 for the main screen, 2 for the licences) only tells the registrations apart.
 */
public final class ContextReadyCallback implements OnContextAvailableListener {
    public final InjectableActivity activity;
    public final int variant;

    public ContextReadyCallback(InjectableActivity activity, int variant) {
        this.activity = activity;
        this.variant = variant;
    }

    @Override
    public void onContextAvailable(Context context) {
        activity.injectActivity();
    }
}
