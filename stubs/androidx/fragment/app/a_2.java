// Stands for androidx.fragment.app.BackStackRecord (i is replace, e(allowStateLoss) is commitInternal).
package androidx.fragment.app;

public final class a_2 {
    private final FragmentTransaction transaction;

    public a_2(o0_2 manager) {
        this.transaction = manager.manager.beginTransaction();
    }

    public void i(int containerViewId, Fragment fragment) {
        transaction.replace(containerViewId, fragment);
    }

    public int e(boolean allowStateLoss) {
        return allowStateLoss ? transaction.commitAllowingStateLoss() : transaction.commit();
    }
}
