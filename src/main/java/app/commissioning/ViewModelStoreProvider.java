/*
 * Supplies the ViewModelStore of a lazily resolved ViewModelStoreOwner as a function with no
 * arguments. invoke hands off to viewModelStore, which reads the owner from the Lazy and returns
 * its store. Every $id case makes the same call, so the id does not change the result.
 */
package app.commissioning;

import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.Lazy;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class ViewModelStoreProvider extends Lambda implements Function0 {

    public final int $id;
    /**
     * Read on each call, so the Lazy is resolved on first use rather than at construction.
     */
    public final Lazy owner;

    public ViewModelStoreProvider(Lazy owner, int id) {
        super(0);
        this.$id = id;
        this.owner = owner;
    }

    public final ViewModelStore viewModelStore() {
        int id = this.$id;
        Lazy lazyOwner = this.owner;
        switch (id) {
            case 0:
                // A value that is not a ViewModelStoreOwner fails the cast with
                // ClassCastException; there is no fallback here.
                return ((ViewModelStoreOwner) lazyOwner.getValue()).getViewModelStore();
            case 1:
                return ((ViewModelStoreOwner) lazyOwner.getValue()).getViewModelStore();
            case 2:
                return ((ViewModelStoreOwner) lazyOwner.getValue()).getViewModelStore();
            case 3:
                return ((ViewModelStoreOwner) lazyOwner.getValue()).getViewModelStore();
            case 4:
                return ((ViewModelStoreOwner) lazyOwner.getValue()).getViewModelStore();
            case 5:
                return ((ViewModelStoreOwner) lazyOwner.getValue()).getViewModelStore();
            case 6:
                return ((ViewModelStoreOwner) lazyOwner.getValue()).getViewModelStore();
            case 7:
                return ((ViewModelStoreOwner) lazyOwner.getValue()).getViewModelStore();
            case 8:
                return ((ViewModelStoreOwner) lazyOwner.getValue()).getViewModelStore();
            // Ids outside 0 to 8 land here and act like the others.
            default:
                return ((ViewModelStoreOwner) lazyOwner.getValue()).getViewModelStore();
        }
    }

    @Override
    public final Object invoke() {
        // The store is returned as Object to match Function0's invoke.
        switch (this.$id) {
            case 0:
                return viewModelStore();
            case 1:
                return viewModelStore();
            case 2:
                return viewModelStore();
            case 3:
                return viewModelStore();
            case 4:
                return viewModelStore();
            case 5:
                return viewModelStore();
            case 6:
                return viewModelStore();
            case 7:
                return viewModelStore();
            case 8:
                return viewModelStore();
            default:
                return viewModelStore();
        }
    }
}
