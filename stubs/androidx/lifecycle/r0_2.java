// androidx.lifecycle.ViewModelStoreOwner (main R8 mapping): the real owner, wrapped; an owner with
// a default factory is wrapped as o_2 as well.
package androidx.lifecycle;

/**
 * Unlike ViewModelStoreOwner, which only declares getViewModelStore, this adds a wrapper that
 * forwards to a real owner; wrap gives null for a null owner.
 */
public interface r0_2 extends ViewModelStoreOwner {
    ViewModelStoreOwner a();

    static r0_2 wrap(ViewModelStoreOwner owner) {
        if (owner == null) return null;
        if (owner instanceof r0_2) return (r0_2) owner;
        if (owner instanceof HasDefaultViewModelProviderFactory) return new WithDefaults(owner);
        return new Plain(owner);
    }

    class Plain implements r0_2 {
        final ViewModelStoreOwner owner;

        Plain(ViewModelStoreOwner owner) {
            this.owner = owner;
        }

        @Override
        public ViewModelStoreOwner a() {
            return owner;
        }

        @Override
        public ViewModelStore getViewModelStore() {
            return owner.getViewModelStore();
        }
    }

    final class WithDefaults extends Plain implements o_2, HasDefaultViewModelProviderFactory {
        WithDefaults(ViewModelStoreOwner owner) {
            super(owner);
        }

        @Override
        public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
            return ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelProviderFactory();
        }

        @Override
        public androidx.lifecycle.viewmodel.CreationExtras getDefaultViewModelCreationExtras() {
            return ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras();
        }

        @Override
        public C2.b_2 f() {
            return new C2.b_2(((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras());
        }
    }
}
