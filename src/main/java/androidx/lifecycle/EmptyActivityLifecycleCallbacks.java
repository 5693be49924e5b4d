/*
 * Supplies do-nothing versions of every activity lifecycle callback, so subclasses override only
 * the ones they need. Each version only rejects null required arguments, and because the class is
 * abstract it is used only through subclasses.
 */
package androidx.lifecycle;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import app.util.support.CoroutineSupportKt;

public abstract class EmptyActivityLifecycleCallbacks implements Application.ActivityLifecycleCallbacks {
    @Override // android.app.Application.ActivityLifecycleCallbacks
    public void onActivityCreated(Activity activity, Bundle bundle) {
        // The bundle is not checked, because it is null when the activity has no saved state.
        CoroutineSupportKt.checkNotNullParameter("activity", activity);
    }

    @Override // android.app.Application.ActivityLifecycleCallbacks
    public void onActivityDestroyed(Activity activity) {
        CoroutineSupportKt.checkNotNullParameter("activity", activity);
    }

    @Override // android.app.Application.ActivityLifecycleCallbacks
    public void onActivityPaused(Activity activity) {
        CoroutineSupportKt.checkNotNullParameter("activity", activity);
    }

    @Override // android.app.Application.ActivityLifecycleCallbacks
    public void onActivityResumed(Activity activity) {
        CoroutineSupportKt.checkNotNullParameter("activity", activity);
    }

    @Override // android.app.Application.ActivityLifecycleCallbacks
    public void onActivitySaveInstanceState(Activity activity, Bundle bundle) {
        CoroutineSupportKt.checkNotNullParameter("activity", activity);
        // outState is checked as well, since the platform supplies a bundle to save into.
        CoroutineSupportKt.checkNotNullParameter("outState", bundle);
    }

    @Override // android.app.Application.ActivityLifecycleCallbacks
    public void onActivityStarted(Activity activity) {
        CoroutineSupportKt.checkNotNullParameter("activity", activity);
    }

    @Override // android.app.Application.ActivityLifecycleCallbacks
    public void onActivityStopped(Activity activity) {
        CoroutineSupportKt.checkNotNullParameter("activity", activity);
    }
}
