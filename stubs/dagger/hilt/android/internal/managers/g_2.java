// dagger.hilt.android.internal.managers.ApplicationComponentManager (b is generatedComponent).
package dagger.hilt.android.internal.managers;

public final class g_2 {
    private final ApplicationComponentManager manager;

    public g_2(ComponentSupplier supplier) {
        this.manager = new ApplicationComponentManager(supplier);
    }

    public Object b() {
        return manager.generatedComponent();
    }
}
