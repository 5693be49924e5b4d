// Stands for androidx.fragment.app.BackStackRecord (i and j are replace, c addToBackStack, e(allowStateLoss) is commitInternal).
package androidx.fragment.app;

/**
 * Wraps a transaction; unlike BackStackRecord, replace and addToBackStack return nothing, not the
 * transaction.
 */
public final class a_2 {
    private final FragmentTransaction transaction;

    public a_2(o0_2 manager) {
        this.transaction = manager.manager.beginTransaction();
    }

    public void i(int containerViewId, Fragment fragment) {
        transaction.replace(containerViewId, fragment);
    }

    public void j(int containerViewId, Class<? extends Fragment> fragmentClass, android.os.Bundle args) {
        transaction.replace(containerViewId, fragmentClass, args);
    }

    public void c(String name) {
        transaction.addToBackStack(name);
    }

    public int e(boolean allowStateLoss) {
        return allowStateLoss ? transaction.commitAllowingStateLoss() : transaction.commit();
    }
}
