/*
 * Supplies the CreationExtras for a lazily resolved view model owner, as a function with no
 * arguments. invoke hands off to creationExtras, which reads the owner out of the Lazy. When the
 * owner implements HasDefaultViewModelProviderFactory, its default creation extras are returned;
 * otherwise the result is EmptyCreationExtras.INSTANCE. The $id field picks a switch case in both
 * methods, but every case runs the same steps, so every id gives the same result.
 */
package app.commissioning;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.Lazy;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import androidx.lifecycle.viewmodel.CreationExtras;
import viewmodel.EmptyCreationExtras;

public final class CreationExtrasProvider extends Lambda implements Function0 {

    /**
     * Selector given by the creator; ids 0 to 8 and any other value take identical paths.
     */
    public final int $id;
    /**
     * Lazy holder of the ViewModelStoreOwner. It is read on every call rather than in the
     * constructor, so the owner is only resolved when extras are first asked for.
     */
    public final Lazy fragment$;

    public CreationExtrasProvider(Lazy owner, int i) {
        // Arity 0 matches Function0, whose invoke takes no arguments.
        super(0);
        this.$id = i;
        this.fragment$ = owner;
    }

    /**
     * The owner supplies the result when it implements HasDefaultViewModelProviderFactory, and
     * EmptyCreationExtras.INSTANCE does otherwise. factoryOwner is a local that starts null on
     * each call, so an earlier call's owner is never reused.
     */
    public final CreationExtras creationExtras() {
        HasDefaultViewModelProviderFactory factoryOwner = null;
        int i = this.$id;
        Lazy delegate = this.fragment$;
        switch (i) {
            case 0:
                // getValue resolves the Lazy if that has not happened yet. A value that is not a
                // ViewModelStoreOwner fails this cast with ClassCastException.
                ViewModelStoreOwner backStackEntry = (ViewModelStoreOwner) delegate.getValue();
                // Example: an owner that implements only ViewModelStoreOwner fails this test, so
                // factoryOwner stays null and the return below gives EmptyCreationExtras.INSTANCE.
                if (backStackEntry instanceof HasDefaultViewModelProviderFactory) {
                    factoryOwner = (HasDefaultViewModelProviderFactory) backStackEntry;
                }
                return factoryOwner != null ? factoryOwner.getDefaultViewModelCreationExtras() : EmptyCreationExtras.INSTANCE;
            case 1:
                ViewModelStoreOwner backStackEntry2 = (ViewModelStoreOwner) delegate.getValue();
                if (backStackEntry2 instanceof HasDefaultViewModelProviderFactory) {
                    factoryOwner = (HasDefaultViewModelProviderFactory) backStackEntry2;
                }
                return factoryOwner != null ? factoryOwner.getDefaultViewModelCreationExtras() : EmptyCreationExtras.INSTANCE;
            case 2:
                ViewModelStoreOwner backStackEntry3 = (ViewModelStoreOwner) delegate.getValue();
                if (backStackEntry3 instanceof HasDefaultViewModelProviderFactory) {
                    factoryOwner = (HasDefaultViewModelProviderFactory) backStackEntry3;
                }
                return factoryOwner != null ? factoryOwner.getDefaultViewModelCreationExtras() : EmptyCreationExtras.INSTANCE;
            case 3:
                ViewModelStoreOwner backStackEntry4 = (ViewModelStoreOwner) delegate.getValue();
                if (backStackEntry4 instanceof HasDefaultViewModelProviderFactory) {
                    factoryOwner = (HasDefaultViewModelProviderFactory) backStackEntry4;
                }
                return factoryOwner != null ? factoryOwner.getDefaultViewModelCreationExtras() : EmptyCreationExtras.INSTANCE;
            case 4:
                ViewModelStoreOwner backStackEntry5 = (ViewModelStoreOwner) delegate.getValue();
                if (backStackEntry5 instanceof HasDefaultViewModelProviderFactory) {
                    factoryOwner = (HasDefaultViewModelProviderFactory) backStackEntry5;
                }
                return factoryOwner != null ? factoryOwner.getDefaultViewModelCreationExtras() : EmptyCreationExtras.INSTANCE;
            case 5:
                ViewModelStoreOwner backStackEntry6 = (ViewModelStoreOwner) delegate.getValue();
                if (backStackEntry6 instanceof HasDefaultViewModelProviderFactory) {
                    factoryOwner = (HasDefaultViewModelProviderFactory) backStackEntry6;
                }
                return factoryOwner != null ? factoryOwner.getDefaultViewModelCreationExtras() : EmptyCreationExtras.INSTANCE;
            case 6:
                ViewModelStoreOwner backStackEntry7 = (ViewModelStoreOwner) delegate.getValue();
                if (backStackEntry7 instanceof HasDefaultViewModelProviderFactory) {
                    factoryOwner = (HasDefaultViewModelProviderFactory) backStackEntry7;
                }
                return factoryOwner != null ? factoryOwner.getDefaultViewModelCreationExtras() : EmptyCreationExtras.INSTANCE;
            case 7:
                ViewModelStoreOwner backStackEntry8 = (ViewModelStoreOwner) delegate.getValue();
                if (backStackEntry8 instanceof HasDefaultViewModelProviderFactory) {
                    factoryOwner = (HasDefaultViewModelProviderFactory) backStackEntry8;
                }
                return factoryOwner != null ? factoryOwner.getDefaultViewModelCreationExtras() : EmptyCreationExtras.INSTANCE;
            case 8:
                ViewModelStoreOwner backStackEntry9 = (ViewModelStoreOwner) delegate.getValue();
                if (backStackEntry9 instanceof HasDefaultViewModelProviderFactory) {
                    factoryOwner = (HasDefaultViewModelProviderFactory) backStackEntry9;
                }
                return factoryOwner != null ? factoryOwner.getDefaultViewModelCreationExtras() : EmptyCreationExtras.INSTANCE;
            // Negative ids and ids above 8 land here and behave exactly like case 0.
            default:
                ViewModelStoreOwner backStackEntry10 = (ViewModelStoreOwner) delegate.getValue();
                if (backStackEntry10 instanceof HasDefaultViewModelProviderFactory) {
                    factoryOwner = (HasDefaultViewModelProviderFactory) backStackEntry10;
                }
                return factoryOwner != null ? factoryOwner.getDefaultViewModelCreationExtras() : EmptyCreationExtras.INSTANCE;
        }
    }

    @Override
    public final Object invoke() {
        // Every case calls creationExtras, so the id matters only inside that method, where it
        // again leads to the same steps. The extras come back as Object to fit Function0.
        switch (this.$id) {
            case 0:
                return creationExtras();
            case 1:
                return creationExtras();
            case 2:
                return creationExtras();
            case 3:
                return creationExtras();
            case 4:
                return creationExtras();
            case 5:
                return creationExtras();
            case 6:
                return creationExtras();
            case 7:
                return creationExtras();
            case 8:
                return creationExtras();
            default:
                return creationExtras();
        }
    }
}
