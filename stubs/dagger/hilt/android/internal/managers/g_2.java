// dagger.hilt.android.internal.managers.ApplicationComponentManager (b is generatedComponent); built
// on a fragment it stands for FragmentComponentManager (c is findActivity).
package dagger.hilt.android.internal.managers;

import android.content.Context;

import androidx.fragment.app.Fragment;

public final class g_2 {
    private final ApplicationComponentManager manager;
    private FragmentComponentManager fragmentManager;

    public g_2(ComponentSupplier supplier) {
        this.manager = new ApplicationComponentManager(supplier);
    }

    public g_2(Fragment fragment) {
        this.manager = null;
        this.fragmentManager = new FragmentComponentManager(fragment);
    }

    public Object b() {
        return manager != null ? manager.generatedComponent() : fragmentManager.generatedComponent();
    }

    public static Context c(Context context) {
        return FragmentComponentManager.findActivity(context);
    }
}
