// dagger.hilt.android.internal.managers.ActivityComponentManager (b is generatedComponent).
package dagger.hilt.android.internal.managers;

import android.app.Activity;

public final class b_2 {
    private final ActivityComponentManager manager;

    public b_2(Activity activity) {
        this.manager = new ActivityComponentManager(activity);
    }

    public Object b() {
        return manager.generatedComponent();
    }
}
