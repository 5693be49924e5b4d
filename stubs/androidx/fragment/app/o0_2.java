// Stands for androidx.fragment.app.FragmentManager (L is popBackStack).
package androidx.fragment.app;

public final class o0_2 {
    final FragmentManager manager;

    public o0_2(FragmentManager manager) {
        this.manager = manager;
    }

    public void L() {
        manager.popBackStack();
    }
}
