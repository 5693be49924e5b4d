// Stands for androidx.fragment.app.FragmentManager (L is popBackStack, M popBackStack(name, flags), d the
// back stack's records).
package androidx.fragment.app;

public final class o0_2 {
    public final FragmentManager manager;
    public final java.util.ArrayList<BackStackRecord> d;

    public o0_2(FragmentManager manager) {
        this.manager = manager;
        this.d = manager.mBackStack;
    }

    public void L() {
        manager.popBackStack();
    }

    public void M(String name, int flags) {
        manager.popBackStack(name, flags);
    }
}
